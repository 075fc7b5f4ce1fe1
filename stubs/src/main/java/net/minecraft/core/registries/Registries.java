// Minecraft stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

public interface Registries {
    /**
     * A live registry here; the game's Registries holds only registry keys.
     */
    Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
}
