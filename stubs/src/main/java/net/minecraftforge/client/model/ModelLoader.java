// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraftforge.client.model;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.FMLLog;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();
    /** Model and texture files that are not on the mod's class path; the game shows the missing model. */
    public static final List<String> MISSING = new ArrayList<>();
    private static final Pattern TEXTURE = Pattern.compile("\"layer\\d+\"\\s*:\\s*\"([^\":]+):([^\"]+)\"");

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        // Meta is ignored, so there is one model per item and the last set wins; Forge keeps one
        // per item and meta.
        MODELS.put(item, model);
        ClassLoader mod = item.getClass().getClassLoader();
        String json = "assets/" + model.getNamespace() + "/models/item/" + model.getPath() + ".json";
        // Forge only records the location; this stub reads the file now.
        try (InputStream in = mod.getResourceAsStream(json)) {
            if (in == null) {
                missing(json);
                return;
            }
            Matcher texture = TEXTURE.matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            while (texture.find()) {
                String png = "assets/" + texture.group(1) + "/textures/" + texture.group(2) + ".png";
                if (mod.getResource(png) == null) missing(png);
            }
        } catch (IOException e) {
            missing(json);
        }
    }

    private static void missing(String path) {
        MISSING.add(path);
        FMLLog.log.warn("Missing model file {}", path);
    }
}
