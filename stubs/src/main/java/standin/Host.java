package standin;

import com.google.gson.*;
import com.legacy.blue_skies.block_entity.*;
import com.legacy.blue_skies.mod_compat.jei.*;
import io.netty.buffer.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.widgets.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.registration.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/** Stand-in for the game and JEI, under the MixinAgent: Host MOD_CLASS JEI_PLUGIN_CLASS DATAPACK_FOLDER. */
public class Host {
    private static List<IModPlugin> plugins;

    public static void main(String[] args) throws Exception {
        start(Class.forName(args[0]), Class.forName(args[1]));
        System.out.println("recipe types: " + ForgeRegistries.RECIPE_TYPES.values.keySet() + "\nrecipe serializers: " + ForgeRegistries.RECIPE_SERIALIZERS.values.keySet());
        ModLoadingContext.get().configs.forEach((type, spec) -> System.out.println(type + " config: " + spec.values()));
        List<AbstractCookingRecipe> synced = readDatapack(Path.of(args[2])).stream().map(Host::sync).toList();
        synced.forEach(recipe -> System.out.println("synced " + recipe));
        joinClient(synced);
        RecipeManager recipes = Minecraft.m_91087_().f_91073_.m_7465_();
        RecipeType<SmeltingRecipe> forge = new HorizoniteForgeBlockEntity(new BlockPos(0, 0, 0), new BlockState()).getRecipeType();
        RecipeType<SmeltingRecipe> oven = new SnowcapOvenBlockEntity(new BlockPos(1, 0, 0), new BlockState()).ovenRecipeType;
        System.out.println("horizonite forge cooks " + forge + ": " + recipes.m_44013_(forge) + "\nsnowcap oven cooks " + oven + ": " + recipes.m_44013_(oven));
        for (IModPlugin plugin : plugins) {
            System.out.println("JEI plugin " + plugin.getPluginUid() + ":");
            jei(plugin).forEach(line -> System.out.println("  " + line));
        }
    }

    /** Once: constructs the @Mod class, loads its lang file, fires registration; gives the JEI plugins, Blue Skies' first. */
    public static List<IModPlugin> start(Class<?> modClass, Class<?> jeiPlugin) throws Exception {
        if (plugins == null) {
            modClass.getConstructor().newInstance();
            // The lang file is read straight from the class path, where the game loads it through
            // its resource manager.
            try (InputStream lang = ClassLoader.getSystemResourceAsStream("assets/" + modClass.getAnnotation(Mod.class).value() + "/lang/en_us.json")) {
                Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(lang), Map.class));
            }
            // Every queued listener runs once, all at once, where Forge fires RegisterEvent once
            // per registry.
            FMLJavaModLoadingContext.get().getModEventBus().listeners.forEach(Runnable::run);
            plugins = List.of(new SkiesJEIPlugin(), (IModPlugin) jeiPlugin.getConstructor().newInstance());
        }
        return plugins;
    }

    /** Reads data/NAMESPACE/recipes/*.json through the serializer of each "type"; a bad file is reported and skipped. */
    public static List<AbstractCookingRecipe> readDatapack(Path datapack) throws Exception {
        List<AbstractCookingRecipe> recipes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(datapack.resolve("data"))) {
            for (Path file : files.filter(file -> file.getParent().endsWith("recipes") && file.toString().endsWith(".json")).sorted().toList()) {
                // Only files directly inside a recipes folder are read. The game also reads
                // subfolders, giving ids such as ns:sub/name.
                ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", ""));
                try {
                    JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
                    String type = GsonHelper.m_13906_(json, "type");
                    RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.m_6612_(new ResourceLocation(type)).orElseThrow(() -> new JsonSyntaxException("Unknown recipe type '" + type + "'"));
                    recipes.add((AbstractCookingRecipe) serializer.m_6729_(id, json));
                    System.out.println("read " + recipes.get(recipes.size() - 1));
                } catch (RuntimeException e) { System.out.println("skipped " + id + ": " + e); }
            }
        }
        return recipes;
    }

    /** Sends a recipe to the client through its serializer, as the game does. */
    public static AbstractCookingRecipe sync(AbstractCookingRecipe recipe) {
        RecipeSerializer<AbstractCookingRecipe> serializer = (RecipeSerializer<AbstractCookingRecipe>) recipe.m_7707_();
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        serializer.m_6178_(buffer, recipe);
        // The game's packet carries the serializer key and the id ahead of the recipe, while here
        // both come from the recipe itself.
        return serializer.m_8005_(recipe.m_6423_(), buffer);
    }

    /** A client level that holds these recipes. */
    public static void joinClient(List<AbstractCookingRecipe> recipes) {
        Minecraft.m_91087_().f_91073_ = new Level();
        Minecraft.m_91087_().f_91073_.m_7465_().recipes.addAll(recipes);
    }

    /** Runs a plugin against a JEI that writes a line a call but getters; it lays each recipe out through its category. */
    public static List<String> jei(IModPlugin plugin) {
        List<String> lines = new ArrayList<>();
        Map<Object, IRecipeCategory<Object>> categories = new HashMap<>();
        Object jei = Proxy.newProxyInstance(Host.class.getClassLoader(), new Class<?>[] {IRecipeCategoryRegistration.class, IRecipeRegistration.class, IRecipeCatalystRegistration.class,
                IRecipeTransferRegistration.class, IGuiHandlerRegistration.class, IJeiHelpers.class, IGuiHelper.class, IRecipeLayoutBuilder.class,
                IRecipeSlotBuilder.class, IRecipeExtrasBuilder.class, ITextWidget.class}, (proxy, method, args) -> {
            if (method.getName().equals("addRecipeCategories")) {
                for (IRecipeCategory<Object> category : (IRecipeCategory<Object>[]) args[0]) {
                    categories.put(category.getRecipeType(), category);
                    lines.add("category " + category.getRecipeType() + " '" + category.getTitle() + "' " + category.getWidth() + "x" + category.getHeight());
                }
            } else if (method.getName().equals("addRecipes")) {
                for (Object recipe : (List<?>) args[1]) {
                    lines.add("recipe " + recipe);
                    // The proxy itself serves as the layout and the focuses are null, where JEI
                    // passes its own builder and focus group.
                    categories.get(args[0]).setRecipe((IRecipeLayoutBuilder) proxy, recipe, null);
                    categories.get(args[0]).createRecipeExtras((IRecipeExtrasBuilder) proxy, recipe, null);
                }
            } else if (!method.getName().startsWith("get")) {
                lines.add(method.getName() + (args == null ? "" : Stream.of(args).map(arg -> arg instanceof Class<?> type ? type.getSimpleName()
                        : arg instanceof Object[] array ? Arrays.toString(array) : String.valueOf(arg)).collect(Collectors.joining(", ", " ", ""))));
            }
            // Builder calls return the proxy, so chains keep logging. Every other call gives null,
            // where JEI returns working objects.
            return method.getReturnType().isInstance(proxy) ? proxy : null;
        });
        // Only these five hooks run. JEI also calls others, such as registerItemSubtypes and
        // onRuntimeAvailable.
        plugin.registerCategories((IRecipeCategoryRegistration) jei);
        plugin.registerRecipes((IRecipeRegistration) jei);
        plugin.registerRecipeCatalysts((IRecipeCatalystRegistration) jei);
        plugin.registerRecipeTransferHandlers((IRecipeTransferRegistration) jei);
        plugin.registerGuiHandlers((IGuiHandlerRegistration) jei);
        return lines;
    }
}
