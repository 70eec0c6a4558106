// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
    /**
     * A new state on every call; Minecraft returns one stored default state.
     */
    public IBlockState getDefaultState() { return () -> this; }
}
