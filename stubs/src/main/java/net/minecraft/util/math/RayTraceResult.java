// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceResult {
    /**
     * The game's Type also has BLOCK.
     */
    public enum Type { MISS, ENTITY }

    public final Type field_72313_a;
    public final Entity field_72308_g;

    public RayTraceResult(Entity hit) {
        field_72313_a = hit == null ? Type.MISS : Type.ENTITY;
        field_72308_g = hit;
    }
}
