// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
    Block func_177230_c();
}
