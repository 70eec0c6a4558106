// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);

    private final Item item;
    private int count;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Null for the empty stack; the game returns air for empty stacks.
     */
    public Item func_77973_b() { return item; }
    /**
     * The raw count, even when empty; the game returns 0 then.
     */
    public int getCount() { return count; }
    public boolean func_190926_b() { return item == null || count <= 0; }
    public void func_190918_g(int amount) { count -= amount; }

    public boolean func_77942_o() { return tag != null; }
    public NBTTagCompound func_77978_p() { return tag; }
    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, count);
        copy.tag = tag == null ? null : tag.copy();
        return copy;
    }

    /** The compound stored under key in this stack's tag, else a new one stored there. */
    public NBTTagCompound func_190925_c(String key) {
        if (tag == null) tag = new NBTTagCompound();
        if (!(tag.get(key) instanceof NBTTagCompound)) tag.put(key, new NBTTagCompound());
        return (NBTTagCompound) tag.get(key);
    }

    @Override
    public String toString() {
        return count + " " + (item == null ? "empty" : item.getRegistryName()) + (tag == null ? "" : " " + tag);
    }
}
