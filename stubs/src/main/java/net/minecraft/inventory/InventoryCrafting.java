// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** A width by height crafting grid, slots counted row by row. */
public class InventoryCrafting {
    private final NonNullList<ItemStack> stacks;

    public InventoryCrafting(int width, int height) {
        stacks = NonNullList.withSize(width * height, ItemStack.field_190927_a);
    }

    public int func_70302_i_() { return stacks.size(); }
    public ItemStack func_70301_a(int index) { return stacks.get(index); }
    public void setStack(int index, ItemStack stack) { stacks.set(index, stack); }
}
