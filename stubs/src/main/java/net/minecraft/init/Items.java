// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemSword;

public class Items {
    /** The iron sword. */
    public static final Item field_151040_l = new ItemSword(Item.ToolMaterial.IRON).setRegistryName("minecraft:iron_sword");
}
