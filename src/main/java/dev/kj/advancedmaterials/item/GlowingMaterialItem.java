/*
 * An item that always renders with the enchantment glint and shows one tooltip line, from a
 * translation key given at construction.
 */
package dev.kj.advancedmaterials.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;

public class GlowingMaterialItem extends Item {
    private final String tooltipKey;

    public GlowingMaterialItem(Item.Properties properties, String tooltipKey) {
        super(properties);
        this.tooltipKey = tooltipKey;
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return true;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        // The key stays untranslated here; its text is looked up from the language files when
        // shown.
        tooltipComponents.add(Component.translatable(tooltipKey));
    }
}
