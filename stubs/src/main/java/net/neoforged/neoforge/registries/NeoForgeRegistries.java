// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.neoforged.neoforge.common.crafting.IngredientType;

public interface NeoForgeRegistries {
    interface Keys {
        /**
         * A live registry here; NeoForge's Keys hold only registry keys.
         */
        Registry<IngredientType<?>> INGREDIENT_TYPES = new Registry<>();
    }
}
