// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.entity;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class EntityLivingBase extends Entity {
    private EntityLivingBase attacker;

    public EntityLivingBase(World world, String name) { super(world, name); }

    /** The entity whose hit is being handled. */
    public EntityLivingBase func_94060_bK() { return attacker; }

    /** The host handles a hit by attacker (null for none): true unless a handler cancelled it. */
    public boolean attack(EntityLivingBase attacker) {
        this.attacker = attacker;
        return !MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this));
    }
}
