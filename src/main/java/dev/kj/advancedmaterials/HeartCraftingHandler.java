/*
 * When a player crafts the Heart of Advotech, this removes extra units from each ingredient slot
 * so that listed ingredients cost a fixed amount instead of one. A table maps item ids to the
 * total needed per slot. The handler runs on the server, looks up each non-empty grid slot in that
 * table and shrinks the stack by the remainder.
 */
package dev.kj.advancedmaterials;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public final class HeartCraftingHandler {

    /**
     * Total units used per grid slot, keyed by registry id. Map.ofEntries throws on a duplicate
     * key, so repeating an id makes class loading fail.
     */
    private static final Map<ResourceLocation, Integer> REQUIRED_COUNTS = Map.ofEntries(

            entry("allthecompressed:unobtainium_vibranium_alloy_block_2x", 16),
            entry("mekanism:pellet_plutonium", 32),
            entry("mekanism:pellet_antimatter", 32),
            entry("mekanism:pellet_polonium", 32),
            entry("emextras:infinite_multiversal_control_circuit", 64),
            entry("cataclysm:ignitium_block", 32),

            entry("allthecompressed:unobtainium_allthemodium_alloy_block_2x", 16),
            entry("evolvedmekanism:multiversal_control_circuit", 64),
            entry("mekanism_extras:infinite_control_circuit", 64),
            entry("starcatcher:voidfin", 64),
            entry("twilightforest:hollow_oak_sapling", 64),
            entry("starcatcher:cogtopus", 64),
            entry("irons_spellbooks:legendary_ink", 64),
            entry("mysticalextendedtier:ouranium_block", 64),
            entry("apotheosis:god_fused_pearl", 64),
            entry("allthecompressed:piglich_heart_block_2x", 8),
            entry("aether:skyroot_bookshelf", 64),
            entry("betterend:jellyshroom_bookshelf", 64),
            entry("forbidden_arcanus:dark_matter", 64),
            entry("twilightforest:quest_ram_trophy", 64),
            entry("draconicevolution:dragon_heart", 16),

            entry("emextras:infinite_multiversal_planting_factory", 2),
            entry("cataclysm:witherite_block", 32),
            entry("cataclysm:cursium_block", 32),
            entry("avaritia:ultimate_stew", 16)
    );

    /**
     * Parses the namespaced id string and throws on a malformed id, so a bad table entry also
     * fails when the class loads.
     */
    private static Map.Entry<ResourceLocation, Integer> entry(String id, int count) {
        return Map.entry(ResourceLocation.parse(id), count);
    }

    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        // Runs only on the logical server, so the extra items are removed once and not again on
        // the client.
        if (event.getEntity().level().isClientSide) {
            return;
        }

        ItemStack craftedStack = event.getCrafting();
        
        if (craftedStack.is(ModItems.HEART_OF_ADVOTECH.get())) {
            Container craftingInput = event.getInventory();

            // Every slot is checked, so the cost applies per slot: two slots that hold the same
            // listed item each lose their extra amount.
            for (int i = 0; i < craftingInput.getContainerSize(); i++) {
                ItemStack ingredient = craftingInput.getItem(i);
                if (!ingredient.isEmpty()) {
                    ResourceLocation itemId = BuiltInRegistries.ITEM.getKey(ingredient.getItem());

                    // Crafting itself takes one item; remove the rest of the required amount here.
                    int required = REQUIRED_COUNTS.getOrDefault(itemId, 1);
                    // Example: ignitium_block needs 32, so this slot loses 31 more here. Ids not
                    // in the table default to 1 and lose nothing extra.
                    if (required > 1) {
                        ingredient.shrink(required - 1);
                    }
                }
            }
        }
    }

    private HeartCraftingHandler() {}
}
