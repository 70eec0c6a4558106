// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;

/** A mob. */
public class EntityLiving extends EntityLivingBase {
    /**
     * Concrete and named here; Minecraft's EntityLiving is abstract and takes only the world.
     */
    public EntityLiving(World world, String name) { super(world, name); }
}
