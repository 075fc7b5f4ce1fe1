// Minecraft stand-in: the game.
package host;

import com.google.gson.*;

import dev.kj.advancedmaterials.AdvancedMaterials;
import dev.kj.advancedmaterials.recipe.OptionalItemIngredient;

import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class Game {
    static {
        new AdvancedMaterials(BusBuilder.builder().build(), new ModContainer());
    }

    public static void load() {}

    public record Recipe(Item result, List<ICustomIngredient> ingredients) {}

    public static void main(String[] args) throws Exception {
        List<ItemStack> grid = Stream.of(args).filter(arg -> !arg.endsWith(".json")).map(Game::stack).toList();
        Registries.CREATIVE_MODE_TAB.forEach((id, tab) -> {
            System.out.println(tab.title() + " " + name(tab.icon().get()));
            tab.displayItems().accept(null, item -> System.out.println("  " + name(item.getDefaultInstance()) + " " + describe(item)));
        });
        List<Recipe> recipes = recipes(args);
        recipes.forEach(recipe -> System.out.println(name(recipe.result().getDefaultInstance()) + " from " + recipe.ingredients().stream().flatMap(ICustomIngredient::getItems).map(Game::name).toList()));
        if (!grid.isEmpty()) {
            ItemStack result = craft(recipes, grid, false);
            System.out.println((result == null ? "No recipe matches" : "Crafted " + name(result)) + ", grid " + grid.stream().map(Game::name).toList());
        }
    }

    public static ItemStack stack(String arg) {
        String[] parts = (arg + "*1").split("\\*");
        // Unknown ids become new plain items registered on the spot; the game's item registry is
        // frozen and refuses additions.
        ItemStack stack = BuiltInRegistries.ITEM.computeIfAbsent(ResourceLocation.parse(parts[0]), id -> new Item(new Item.Properties())).getDefaultInstance();
        stack.setCount(Integer.parseInt(parts[1]));
        return stack;
    }

    public static List<Recipe> recipes(String... args) throws Exception {
        List<Recipe> recipes = new ArrayList<>();
        Path shipped = Path.of(Game.class.getResource("/data/advancedmaterials/recipe").toURI());
        for (Path file : Stream.concat(Files.list(shipped), Stream.of(args).filter(arg -> arg.endsWith(".json")).map(Path::of)).toList()) {
            try {
                JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                List<ICustomIngredient> ingredients = new ArrayList<>();
                for (JsonElement element : json.getAsJsonArray("ingredients")) {
                    JsonObject ingredient = element.getAsJsonObject();
                    // Untyped ingredients decode with the mod's codec here, whereas the game reads
                    // them as vanilla item or tag ingredients.
                    ingredients.add((ingredient.has("type") ? NeoForgeRegistries.Keys.INGREDIENT_TYPES.get(ResourceLocation.parse(ingredient.get("type").getAsString())).codec() : OptionalItemIngredient.CODEC).decode(ingredient));
                }
                recipes.add(new Recipe(stack(json.getAsJsonObject("result").get("id").getAsString()).getItem(), ingredients));
            } catch (Exception e) {
                System.out.println(file.getFileName() + " failed to load: " + e.getMessage());
            }
        }
        return recipes;
    }

    public static ItemStack craft(List<Recipe> recipes, List<ItemStack> grid, boolean clientSide) {
        List<ItemStack> stacks = grid.stream().filter(stack -> !stack.isEmpty()).toList();
        for (Recipe recipe : recipes) {
            List<ItemStack> left = new ArrayList<>(stacks);
            // Each ingredient claims the first remaining stack it accepts, without backtracking,
            // whereas the game's shapeless matching searches for a complete assignment.
            if (recipe.ingredients().stream().allMatch(ingredient -> left.remove(left.stream().filter(ingredient::test).findFirst().orElse(null))) && left.isEmpty()) {
                ItemStack result = recipe.result().getDefaultInstance();
                NeoForge.EVENT_BUS.post(new PlayerEvent.ItemCraftedEvent(new Player(new Level(clientSide)), result, new Container(grid)));
                // Each matched stack loses one item and no container remainders return, unlike the
                // game's crafting grid.
                stacks.forEach(stack -> stack.shrink(1));
                return result;
            }
        }
        return null;
    }

    public static List<Object> describe(Item item) {
        ItemStack stack = item.getDefaultInstance();
        List<Component> tooltip = new ArrayList<>();
        item.appendHoverText(stack, null, tooltip, null);
        return List.of(stack.getMaxStackSize(), stack.getRarity(), item.isFoil(stack), tooltip);
    }

    private static String name(ItemStack stack) {
        return Objects.requireNonNullElse(stack.get(DataComponents.CUSTOM_NAME), BuiltInRegistries.ITEM.getKey(stack.getItem())) + " x" + stack.getCount();
    }
}
