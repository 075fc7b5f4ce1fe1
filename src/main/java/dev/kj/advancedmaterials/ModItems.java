/*
 * Declares the mod's items through one deferred register: four epic-rarity glowing materials, each
 * with its own tooltip translation key, and a plain common placeholder item. The creative tab
 * lists the four materials. The crafting handler matches the heart, and the optional ingredient
 * shows the placeholder when a recipe names an item that is not registered.
 */
package dev.kj.advancedmaterials;

import dev.kj.advancedmaterials.item.GlowingMaterialItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(AdvancedMaterials.MOD_ID);

    /**
     * registerItem passes the Properties built after the factory into it, so each item gets its
     * stack size and rarity from that argument.
     */
    public static final DeferredItem<GlowingMaterialItem> TECHNOLOGIUM = ITEMS.registerItem("technologium",
            properties -> new GlowingMaterialItem(properties, "item.advancedmaterials.technologium.tooltip"),
            new Item.Properties()
                    .stacksTo(16)
                    .rarity(Rarity.EPIC));

    public static final DeferredItem<GlowingMaterialItem> ADVENTURITE = ITEMS.registerItem("adventurite",
            properties -> new GlowingMaterialItem(properties, "item.advancedmaterials.adventurite.tooltip"),
            new Item.Properties()
                    .stacksTo(16)
                    .rarity(Rarity.EPIC));

    public static final DeferredItem<GlowingMaterialItem> MAGITE = ITEMS.registerItem("magite",
            properties -> new GlowingMaterialItem(properties, "item.advancedmaterials.magite.tooltip"),
            new Item.Properties()
                    .stacksTo(16)
                    .rarity(Rarity.EPIC));

    /**
     * Stacks to one, unlike the other materials, which stack to 16.
     */
    public static final DeferredItem<GlowingMaterialItem> HEART_OF_ADVOTECH = ITEMS.registerItem("heart_of_advotech",
            properties -> new GlowingMaterialItem(properties, "item.advancedmaterials.heart_of_advotech.tooltip"),
            new Item.Properties()
                    .stacksTo(1)
                    .rarity(Rarity.EPIC));

    /**
     * A stack size of 64 matches the upper bound of the ingredient count codec, so a placeholder
     * can hold any count that codec allows.
     */
    public static final DeferredItem<Item> MISSING_INGREDIENT = ITEMS.registerItem("missing_ingredient", Item::new, 
            new Item.Properties()
                    .stacksTo(64)
                    .rarity(Rarity.COMMON));

    private ModItems() {}
}
