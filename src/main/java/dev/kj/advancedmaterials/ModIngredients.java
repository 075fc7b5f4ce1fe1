/*
 * Registers the custom ingredient type that lets recipe data use the optional-item ingredient, and
 * ties its serialized form to that record's codec.
 */
package dev.kj.advancedmaterials;

import dev.kj.advancedmaterials.recipe.OptionalItemIngredient;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.crafting.IngredientType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class ModIngredients {
    public static final DeferredRegister<IngredientType<?>> INGREDIENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.INGREDIENT_TYPES, AdvancedMaterials.MOD_ID);

    /**
     * Registered as "optional_item" in this mod's namespace, which is the id recipes use to name
     * this ingredient type.
     */
    public static final Supplier<IngredientType<OptionalItemIngredient>> OPTIONAL_ITEM = INGREDIENT_TYPES.register("optional_item", () -> new IngredientType<>(OptionalItemIngredient.CODEC));

    private ModIngredients() {}
}
