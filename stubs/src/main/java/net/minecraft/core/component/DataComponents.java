// Minecraft stand-in.
package net.minecraft.core.component;

import net.minecraft.network.chat.Component;

public interface DataComponents {
    DataComponentType<Component> CUSTOM_NAME = new DataComponentType<>();
}
