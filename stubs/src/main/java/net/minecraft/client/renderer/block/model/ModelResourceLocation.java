// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        // Variant kept as given; Minecraft lowercases it, and an empty one becomes normal.
        super(location.getNamespace(), location.getPath());
        this.variant = variant;
    }

    @Override
    public String toString() { return super.toString() + "#" + variant; }
}
