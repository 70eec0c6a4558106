/*
 * Exercises the one registered recipe, which turns an iron sword plus three sifted teas into a tea
 * sword whose NBT stats come from the teas. The tests build grids with a chosen order of stacks
 * and check that the recipe matches. They read the result's stats, type name and ability flags,
 * and confirm the input teas' NBT is left as it was. Grids lacking a tea, or holding an unsifted
 * tea or another item, must not match, and the crafted sword's tooltip and a single hit with it
 * are checked too.
 */
package com.pellador.ifsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.pellador.ifsun.item.common.ItemAsh;
import com.pellador.ifsun.item.common.ItemBlackTealeave;
import com.pellador.ifsun.item.common.ItemDarkTealeave;
import com.pellador.ifsun.item.common.ItemGreenTealeave;
import com.pellador.ifsun.item.common.ItemTealeave;
import com.pellador.ifsun.item.tool.ItemTeaWithSword;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class SwordTest extends ModTest {
    /**
     * The arguments after the stack are aroma, damage, skill, type name and capacity, in the order
     * setNBT takes them.
     */
    private static ItemStack dark() { return tea(new ItemStack(ItemDarkTealeave.DARKTEALEAVE), 5, 15f, 10L, "黑茶", 800d); }
    private static ItemStack green() { return tea(new ItemStack(ItemGreenTealeave.GREENTEALEAVE), 40, 3f, 40L, "绿茶", 1300d); }
    private static ItemStack black() { return tea(new ItemStack(ItemBlackTealeave.BLACKTEALEAVE), 20, 4f, 100L, "红茶", 2000d); }

    /** A tea as sifting leaves it. */
    private static ItemStack tea(ItemStack stack, int aroma, float damage, long skill, String type, double capacity) {
        // Setting the stats directly gives a tea of a known type without going through sifting.
        ItemTealeave.setNBT(stack, aroma, damage, skill, type, capacity);
        return stack;
    }

    /** A 3x3 grid holding these stacks in slots 3, 5, 7 and 8. */
    private static InventoryCrafting grid(ItemStack... stacks) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Slots count row by row, so the first stack goes to the middle-left slot and the others
        // to middle-right, bottom-middle and bottom-right. Passing fewer stacks leaves the later
        // slots empty.
        int[] slots = {3, 5, 7, 8};
        for (int i = 0; i < stacks.length; i++) grid.setStack(slots[i], stacks[i]);
        return grid;
    }

    private static IRecipe recipe() {
        // TeaCraftTest checks that exactly one recipe is registered, so index 0 is the only
        // recipe.
        return Loader.RECIPES.getValues().get(0);
    }

    private static ItemStack craft() {
        // Uses the same dark, green, black order as the first test, so the sword carries cousious
        // 1680000.
        return recipe().func_77572_b(grid(new ItemStack(Items.field_151040_l), dark(), green(), black()));
    }

    @Test
    public void threeTeasAndAnIronSwordCraftATeaSword() {
        ItemStack dark = dark();
        ItemStack green = green();
        InventoryCrafting grid = grid(new ItemStack(Items.field_151040_l), dark, green, black());
        // The recipe is asked to match with a null world.
        assertTrue(recipe().func_77569_a(grid, null));
        ItemStack sword = recipe().func_77572_b(grid);
        NBTTagCompound nbt = sword.func_77978_p();
        assertSame(ItemTeaWithSword.TEASWORD, sword.func_77973_b());
        // These values are what the recipe derives from aromas 5, 40 and 20, damages 15, 3 and 4,
        // skills 10, 40 and 100, and capacities 800, 1300 and 2000.
        assertEquals(1680000, nbt.func_74762_e("cousious"));
        assertEquals(880f, nbt.func_74760_g("damage"), 0.01f);
        assertEquals(36000000L, nbt.func_74763_f("skillIntensitycoefficient"));
        assertEquals(1365, nbt.func_74765_d("capacity"));
        // Type names are joined with underscores in grid order.
        assertEquals("黑茶_绿茶_红茶", nbt.func_74779_i("type"));
        assertTrue(nbt.func_74767_n("has_fire_aspect"));
        assertFalse(nbt.func_74767_n("has_lifesteal"));
        // Comparing with freshly built teas shows that crafting left the input stacks' NBT
        // unchanged.
        assertEquals(dark().func_77978_p().toString(), dark.func_77978_p().toString());
        assertEquals(green().func_77978_p().toString(), green.func_77978_p().toString());

        // Swapping the first and last teas turns fire aspect off and lifesteal on, so the flags
        // depend on where each tea sits, not only on which teas are present.
        nbt = recipe().func_77572_b(grid(new ItemStack(Items.field_151040_l), black(), green(), dark())).func_77978_p();
        assertTrue(nbt.func_74767_n("has_lifesteal"));
        assertFalse(nbt.func_74767_n("has_fire_aspect"));
    }

    @Test
    public void aGridMissingATeaOrHoldingAnotherItemOrAnUnsiftedTeaDoesNotMatch() {
        // Only three stacks are given, so the black tea is missing.
        assertFalse(recipe().func_77569_a(grid(new ItemStack(Items.field_151040_l), dark(), green()), null));
        // A dark tealeave with no stats NBT stands for an unsifted tea.
        assertFalse(recipe().func_77569_a(grid(new ItemStack(Items.field_151040_l), new ItemStack(ItemDarkTealeave.DARKTEALEAVE), green(), black()), null));
        // Ash takes the black tea's place.
        assertFalse(recipe().func_77569_a(grid(new ItemStack(Items.field_151040_l), dark(), green(), new ItemStack(ItemAsh.ASH)), null));
    }

    @Test
    public void theSwordTooltipShowsItsStats() {
        ItemStack sword = craft();
        List<String> lines = new ArrayList<>();
        ItemTeaWithSword.TEASWORD.func_77624_a(sword, null, lines, null);
        // The damage line is built from the float read back, so the expected text matches however
        // that float prints.
        float damage = sword.func_77978_p().func_74760_g("damage");
        // §e is the game's yellow formatting code, prefixed to each line.
        assertTrue(lines.containsAll(Arrays.asList("§e茶香四溢1680000", "§e基础伤害" + damage, "§e技能强度36000000", "§e容量1365")));
    }

    @Test
    public void oneHitWithTheSwordBreaksAFreshMob() {
        World world = new World(false, 0);
        EntityPlayer player = new EntityPlayer(world, "Steve");
        player.setHeldItem(EnumHand.MAIN_HAND, craft());
        EntityLiving mob = new EntityLiving(world, "Zombie");
        mob.attack(player);
        // The sword's cousious of 1680000 far exceeds the mob's starting 500, so one hit drives
        // the mob below zero.
        assertTrue(cousious(mob).getcousious() < 0);
    }
}
