package dev.kj.advancedmaterials;

import static org.junit.jupiter.api.Assertions.*;

import dev.kj.advancedmaterials.recipe.OptionalItemIngredient;

import host.Game;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.Test;

class AdvancedMaterialsTest {
    static {
        Game.load();
    }

    @Test
    void materialsGlintWithTheirTooltip() {
        for (String name : List.of("technologium", "adventurite", "magite", "heart_of_advotech")) {
            assertEquals(List.of(name.startsWith("heart") ? 1 : 16, Rarity.EPIC, true, List.of(Component.translatable("item.advancedmaterials." + name + ".tooltip"))),
                    Game.describe(Game.stack("advancedmaterials:" + name).getItem()));
        }
    }

    @Test
    void placeholderIsAPlainFullStack() {
        assertEquals(List.of(64, Rarity.COMMON, false, List.of()), Game.describe(ModItems.MISSING_INGREDIENT.get()));
    }

    @Test
    void tabShowsItsTitleIconAndTheMaterials() {
        CreativeModeTab tab = ModCreativeTabs.MAIN.get();
        List<Object> listed = new ArrayList<>(List.of(tab.title(), tab.icon().get().getItem()));
        tab.displayItems().accept(null, listed::add);
        assertEquals(List.of(Component.translatable("itemGroup.advancedmaterials"), ModItems.TECHNOLOGIUM.get(), ModItems.TECHNOLOGIUM.get(),
                ModItems.ADVENTURITE.get(), ModItems.MAGITE.get(), ModItems.HEART_OF_ADVOTECH.get()), listed);
    }

    @Test
    void heartRecipeAsksForTheRequiredCounts() throws Exception {
        assertEquals(List.of(1, 1, 1, 16, 32, 32, 32, 64, 32),
                Game.recipes().get(0).ingredients().stream().map(ingredient -> ((OptionalItemIngredient) ingredient).count()).toList());
    }

    @Test
    void heartCraftTakesTheRequiredCountsOnlyOnTheServer() throws Exception {
        List<Game.Recipe> recipes = Game.recipes();
        List<ItemStack> grid = recipes.get(0).ingredients().stream().map(OptionalItemIngredient.class::cast)
                .map(ingredient -> Game.stack(ingredient.item() + "*" + (ingredient.count() + 3))).toList();
        Game.craft(List.of(new Game.Recipe(ModItems.MAGITE.get(), recipes.get(0).ingredients())), grid, false);
        Game.craft(recipes, grid, true);
        assertEquals(ModItems.HEART_OF_ADVOTECH.get(), Game.craft(recipes, grid, false).getItem());
        assertNull(Game.craft(recipes, grid, false));
        assertTrue(grid.stream().allMatch(stack -> stack.getCount() == 1));
    }
}
