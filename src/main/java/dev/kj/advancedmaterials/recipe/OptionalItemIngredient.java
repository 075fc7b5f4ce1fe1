/*
 * Recipe ingredient that names an item by id with a minimum stack count, and it still decodes when
 * that item is not registered. For an unregistered id, matching fails and the displayed item
 * becomes a placeholder with a red name that shows the id.
 */
package dev.kj.advancedmaterials.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import dev.kj.advancedmaterials.ModIngredients;
import dev.kj.advancedmaterials.ModItems;

import java.util.stream.Stream;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;
import net.neoforged.neoforge.common.crafting.IngredientType;

public record OptionalItemIngredient(ResourceLocation item, int count) implements ICustomIngredient {

    /**
     * count is optional and defaults to 1; a value outside 1 to 64 fails decoding.
     */
    public static final MapCodec<OptionalItemIngredient> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            ResourceLocation.CODEC.fieldOf("item").forGetter(OptionalItemIngredient::item),
            Codec.intRange(1, 64).optionalFieldOf("count", 1).forGetter(OptionalItemIngredient::count)
    ).apply(instance, OptionalItemIngredient::new));

    @Override
    public boolean test(ItemStack stack) {
        // Checked first because the item registry returns its default entry for an unknown id
        // instead of null.
        if (!BuiltInRegistries.ITEM.containsKey(item)) {
            return false;
        }
        
        Item targetItem = BuiltInRegistries.ITEM.get(this.item);
        // Example: with count 4, a stack of 3 fails and a stack of 5 passes.
        return stack.is(targetItem) && stack.getCount() >= this.count;
    }

    @Override
    public Stream<ItemStack> getItems() {
        if (BuiltInRegistries.ITEM.containsKey(item)) {
            ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(item));
            stack.setCount(count);
            return Stream.of(stack);
        } else {
            // Unknown id: the placeholder carries the requested count and a red custom name that
            // shows the missing id.
            ItemStack missing = ModItems.MISSING_INGREDIENT.get().getDefaultInstance();
            missing.setCount(count);
            missing.set(DataComponents.CUSTOM_NAME, Component.literal("MISSING: " + item).withStyle(ChatFormatting.RED));
            return Stream.of(missing);
        }
    }

    @Override
    public boolean isSimple() {
        return false;
    }

    @Override
    public IngredientType<?> getType() {
        return ModIngredients.OPTIONAL_ITEM.get();
    }
}
