// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;
    private final IBlockState state;

    public BlockEvent(World world, BlockPos pos, IBlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public World getWorld() { return world; }
    public BlockPos getPos() { return pos; }
    public IBlockState getState() { return state; }

    public static class HarvestDropsEvent extends BlockEvent {
        private final List<ItemStack> drops;

        /**
         * Takes no fortune, drop chance, silk touch or harvester, which Forge's event also
         * carries.
         */
        public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, List<ItemStack> drops) {
            super(world, pos, state);
            this.drops = drops;
        }

        public List<ItemStack> getDrops() { return drops; }
    }
}
