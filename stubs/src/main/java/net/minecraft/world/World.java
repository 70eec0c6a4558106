// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v;
    public final List<Entity> entities = new ArrayList<>();

    public World(boolean isRemote, long seed) {
        field_72995_K = isRemote;
        field_73012_v = new Random(seed);
    }

    /** The host breaks the block at pos: its drops, after the mods have had their say. */
    public List<ItemStack> breakBlock(BlockPos pos, IBlockState state) {
        // The list starts empty; the game puts in the block's own drops first.
        BlockEvent.HarvestDropsEvent event = new BlockEvent.HarvestDropsEvent(this, pos, state, new ArrayList<>());
        MinecraftForge.EVENT_BUS.post(event);
        return event.getDrops();
    }
}
