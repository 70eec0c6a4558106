// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.client;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** How far a player in survival reaches an entity. */
    private static final double ENTITY_REACH = 3.0;
    /**
     * Every entity gets this one 0.6 by 1.8 box, unlike Minecraft, where each entity type has its
     * own size.
     */
    private static final double ENTITY_WIDTH = 0.6;
    private static final double ENTITY_HEIGHT = 1.8;

    /** The player of this client. */
    public EntityPlayer field_71439_g;
    /** What the crosshair points at; the stand-in's world has no blocks, so only entities. */
    public RayTraceResult field_71476_x = new RayTraceResult(null);

    public static Minecraft func_71410_x() { return INSTANCE; }

    /** The host's frame: the nearest entity whose box the player's look from the eyes meets within reach. */
    public void pointCrosshair() {
        EntityPlayer player = field_71439_g;
        Entity hit = null;
        if (player != null) {
            double length = Math.sqrt(player.lookX * player.lookX + player.lookY * player.lookY + player.lookZ * player.lookZ);
            double[] from = {player.field_70165_t, player.field_70163_u + EntityPlayer.EYE_HEIGHT, player.field_70161_v};
            double[] look = {player.lookX / length, player.lookY / length, player.lookZ / length};
            double nearest = ENTITY_REACH;
            for (Entity entity : player.world.entities) {
                if (entity == player) continue;
                double[] low = {entity.field_70165_t - ENTITY_WIDTH / 2, entity.field_70163_u, entity.field_70161_v - ENTITY_WIDTH / 2};
                double[] high = {low[0] + ENTITY_WIDTH, low[1] + ENTITY_HEIGHT, low[2] + ENTITY_WIDTH};
                double enter = 0, leave = nearest;
                for (int axis = 0; axis < 3; axis++) {
                    if (look[axis] == 0) {
                        if (from[axis] < low[axis] || from[axis] > high[axis]) leave = -1;
                        continue;
                    }
                    double a = (low[axis] - from[axis]) / look[axis], b = (high[axis] - from[axis]) / look[axis];
                    enter = Math.max(enter, Math.min(a, b));
                    leave = Math.min(leave, Math.max(a, b));
                }
                if (enter <= leave) {
                    nearest = enter;
                    hit = entity;
                }
            }
        }
        field_71476_x = new RayTraceResult(hit);
    }
}
