/*
 * Tests the mod's glinting items, its optional-item ingredient and codec, its creative tab and its
 * first shipped recipe by driving them through Game; most results are compared as lists from
 * Game.describe: max stack size, rarity, glint, tooltip.
 */
package dev.kj.advancedmaterials;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;

import dev.kj.advancedmaterials.recipe.OptionalItemIngredient;

import host.Game;

import java.util.*;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class AdvancedMaterialsTest {
    static {
        // Game.load is empty; calling it runs Game's static initializer, which constructs
        // AdvancedMaterials before any test reads ModItems or ModCreativeTabs.
        Game.load();
    }

    @Test
    void materialsGlintWithTheirTooltip() {
        for (String name : List.of("technologium", "adventurite", "magite", "heart_of_advotech")) {
            // Heart of advotech must stack to 1, the others to 16.
            assertEquals(List.of(name.startsWith("heart") ? 1 : 16, Rarity.EPIC, true, List.of(Component.translatable("item.advancedmaterials." + name + ".tooltip"))),
                    Game.describe(Game.stack("advancedmaterials:" + name).getItem()));
        }
    }

    @Test
    void absentItemShowsAsThePlaceholderNamedInRed() {
        // absent:item is never registered, so the display stack is expected to be the placeholder,
        // keeping the requested count 7.
        ItemStack shown = new OptionalItemIngredient(ResourceLocation.parse("absent:item"), 7).getItems().findFirst().get();
        assertEquals(List.of(64, Rarity.COMMON, false, List.of()), Game.describe(shown.getItem()));
        assertEquals(List.of(ModItems.MISSING_INGREDIENT.get(), 7, "MISSING: absent:item (RED)"),
                List.of(shown.getItem(), shown.getCount(), shown.get(DataComponents.CUSTOM_NAME).toString()));
    }

    @Test
    void countAbove64FailsToDecode() {
        assertThrows(IllegalArgumentException.class, () -> OptionalItemIngredient.CODEC.decode(JsonParser.parseString("{item:'a:b',count:65}").getAsJsonObject()));
    }

    @Test
    void tabShowsItsTitleIconAndTheMaterials() {
        CreativeModeTab tab = ModCreativeTabs.MAIN.get();
        List<Object> listed = new ArrayList<>(List.of(tab.title(), tab.icon().get().getItem()));
        tab.displayItems().accept(null, listed::add);
        // Technologium appears twice: once as the icon, added first, then as the first displayed
        // item.
        assertEquals(List.of(Component.translatable("itemGroup.advancedmaterials"), ModItems.TECHNOLOGIUM.get(), ModItems.TECHNOLOGIUM.get(),
                ModItems.ADVENTURITE.get(), ModItems.MAGITE.get(), ModItems.HEART_OF_ADVOTECH.get()), listed);
    }

    @Test
    void shippedHeartRecipeTakesTheRequiredCountsOnlyOnTheServer() throws Exception {
        List<Game.Recipe> recipes = Game.recipes();
        // Each stack holds three more than its ingredient's count, so the closing check that all
        // stacks end at 1 bounds what the crafts below may take.
        List<ItemStack> grid = recipes.get(0).ingredients().stream().map(OptionalItemIngredient.class::cast)
                .map(ingredient -> Game.stack(ingredient.item() + "*" + (ingredient.count() + 3))).toList();
        Game.craft(List.of(new Game.Recipe(ModItems.MAGITE.get(), recipes.get(0).ingredients())), grid, false);
        Game.craft(recipes, grid, true);
        assertEquals(ModItems.HEART_OF_ADVOTECH.get(), Game.craft(recipes, grid, false).getItem());
        assertNull(Game.craft(recipes, grid, false));
        assertTrue(grid.stream().allMatch(stack -> stack.getCount() == 1));
    }
}
