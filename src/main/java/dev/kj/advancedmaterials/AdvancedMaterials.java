/*
 * Mod entry point: it attaches the item, ingredient-type and creative-tab deferred registers to
 * the mod bus, then hooks the crafting handler onto the game event bus.
 */
package dev.kj.advancedmaterials;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(AdvancedMaterials.MOD_ID)
public final class AdvancedMaterials {
    public static final String MOD_ID = "advancedmaterials";

    public AdvancedMaterials(IEventBus modEventBus, ModContainer modContainer) {
        ModItems.ITEMS.register(modEventBus);
        ModIngredients.INGREDIENT_TYPES.register(modEventBus);
        ModCreativeTabs.TABS.register(modEventBus);

        // Crafting events are posted on the game bus, not the mod bus.
        NeoForge.EVENT_BUS.addListener(HeartCraftingHandler::onItemCrafted);
    }
}
