// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public static final double EYE_HEIGHT = 1.62;

    public final NonNullList<ItemStack> inventory = NonNullList.withSize(36, ItemStack.field_190927_a);
    /**
     * The hands are kept apart from the inventory here, unlike the game, where the main hand is
     * the selected hotbar slot.
     */
    private final ItemStack[] held = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    public final List<String> chat = new ArrayList<>();
    /** Where the player looks. */
    public double lookX, lookY, lookZ = 1;

    public EntityPlayer(World world, String name) { super(world, name); }

    public ItemStack func_184586_b(EnumHand hand) { return held[hand.ordinal()]; }
    public void setHeldItem(EnumHand hand, ItemStack stack) { held[hand.ordinal()] = stack; }
    public EnumHand func_184600_cs() { return EnumHand.MAIN_HAND; }

    /** Puts the stack into the first empty slot; false when every slot is taken. */
    public boolean func_191521_c(ItemStack stack) {
        // Only empty slots are tried here, unlike the game, which first merges the stack into a
        // matching one that has room.
        for (int slot = 0; slot < inventory.size(); slot++) {
            if (inventory.get(slot).func_190926_b()) {
                inventory.set(slot, stack);
                return true;
            }
        }
        return false;
    }

    public EntityItem func_71019_a(ItemStack stack, boolean traceItem) {
        return new EntityItem(world, field_70165_t, field_70163_u + EYE_HEIGHT - 0.3, field_70161_v, stack);
    }

    @Override
    public void func_145747_a(TextComponentString message) {
        chat.add(message.getText());
        System.out.println("[chat to " + func_70005_c_() + "] " + message.getText());
    }

    public void func_70634_a(double x, double y, double z) { setPosition(x, y, z); }
}
