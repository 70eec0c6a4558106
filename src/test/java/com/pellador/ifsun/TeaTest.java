/*
 * Covers how tea leaves arise and turn into typed teas. Breaking leaf blocks on a server world
 * drops plain tealeaves now and then, while a client world and other blocks drop nothing.
 * Right-clicking a stack of tealeaves spends one leaf and gives one of six typed teas with fixed
 * stats, dropping it into the world when the inventory is full. Only a tea carrying stats shows
 * them in its tooltip.
 */
package com.pellador.ifsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.pellador.ifsun.item.common.ItemAsh;
import com.pellador.ifsun.item.common.ItemBlackTealeave;
import com.pellador.ifsun.item.common.ItemDarkTealeave;
import com.pellador.ifsun.item.common.ItemGreenTealeave;
import com.pellador.ifsun.item.common.ItemOolongTealeave;
import com.pellador.ifsun.item.common.ItemTealeave;
import com.pellador.ifsun.item.common.ItemWhiteTealeave;
import com.pellador.ifsun.item.common.ItemYellowTealeave;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.Test;

public class TeaTest extends ModTest {
    /** Type, aroma, damage, skill and capacity of each typed tea. */
    private static final Map<Item, String> STATS = new HashMap<>();

    static {
        // Damage prints as a float, hence 3.0, while capacity, passed to setNBT as a double, reads
        // back as a whole number.
        STATS.put(ItemGreenTealeave.GREENTEALEAVE, "绿茶 40 3.0 40 1300");
        STATS.put(ItemWhiteTealeave.WHITETEALEAVE, "白茶 30 3.0 35 1500");
        STATS.put(ItemOolongTealeave.OOLONGTEALEAVE, "乌龙茶 20 7.0 20 1000");
        STATS.put(ItemDarkTealeave.DARKTEALEAVE, "黑茶 5 15.0 10 800");
        STATS.put(ItemBlackTealeave.BLACKTEALEAVE, "红茶 20 4.0 100 2000");
        STATS.put(ItemYellowTealeave.YELLOWTEALEAVE, "黄茶 15 9.0 3 1000");
    }

    private static String stats(NBTTagCompound nbt) {
        return nbt.func_74779_i("type") + " " + nbt.func_74762_e("cousious") + " " + nbt.func_74760_g("damage") + " "
                + nbt.func_74763_f("skillIntensitycoefficient") + " " + nbt.func_74765_d("capacity");
    }

    @Test
    public void brokenLeavesSometimesDropTeaOnAServerOnly() {
        World server = new World(false, 42);
        // Both worlds share seed 42, so they differ only in side.
        World client = new World(true, 42);
        BlockPos pos = new BlockPos(0, 64, 0);
        int teas = 0;
        // Across 200 breaks, the check below requires between 1 and 39 drops, so leaves drop tea
        // on some breaks but on under a fifth of them.
        for (int i = 0; i < 200; i++) {
            for (ItemStack drop : server.breakBlock(pos, new BlockLeaves().getDefaultState())) {
                assertSame(ItemTealeave.TEALEAVE, drop.func_77973_b());
                teas++;
            }
            // The same leaves yield no drops in a client world.
            assertTrue(client.breakBlock(pos, new BlockLeaves().getDefaultState()).isEmpty());
            // A plain block drops nothing on the server either.
            assertTrue(server.breakBlock(pos, new Block().getDefaultState()).isEmpty());
        }
        assertTrue("teas: " + teas, teas > 0 && teas < 40);
    }

    @Test
    public void siftingGivesEachTypedTeaWithItsStats() {
        World world = new World(false, 0);
        EntityPlayer player = new EntityPlayer(world, "Steve");
        ItemStack leaves = new ItemStack(ItemTealeave.TEALEAVE, 500);
        player.setHeldItem(EnumHand.MAIN_HAND, leaves);
        Map<Item, String> seen = new HashMap<>();
        // Sifts until all six types have been seen; the i < 500 check fails the test before the
        // 500 leaves run out.
        for (int i = 1; seen.size() < 6; i++) {
            assertTrue(i < 500);
            ItemTealeave.TEALEAVE.func_77659_a(world, player, EnumHand.MAIN_HAND);
            // Setting slot 0 to empty returns the tea just placed there, so the next sift again
            // lands in slot 0, the first empty slot.
            ItemStack tea = player.inventory.set(0, ItemStack.field_190927_a);
            seen.put(tea.func_77973_b(), stats(tea.func_77978_p()));
            // Each sift spends exactly one leaf.
            assertEquals(500 - i, leaves.getCount());
            assertEquals("§e筛选成功，辨别的出来吧", player.chat.get(i - 1));
        }
        // The last stats seen for each type must equal the table, and no other item may appear.
        assertEquals(STATS, seen);
    }

    @Test
    public void siftingWithAFullInventoryDropsTheTea() {
        World world = new World(false, 0);
        EntityPlayer player = new EntityPlayer(world, "Steve");
        // All 36 slots hold ash, so the sifted tea cannot be placed in the inventory.
        for (int slot = 0; slot < 36; slot++) player.inventory.set(slot, new ItemStack(ItemAsh.ASH));
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ItemTealeave.TEALEAVE, 2));
        ItemTealeave.TEALEAVE.func_77659_a(world, player, EnumHand.MAIN_HAND);
        // The dropped tea is the newest entity in the world.
        EntityItem dropped = (EntityItem) world.entities.get(world.entities.size() - 1);
        assertTrue(STATS.containsKey(dropped.getItem().func_77973_b()));
        // The leaf is still spent although the tea went to the ground.
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
    }

    @Test
    public void onlyASiftedTeaShowsStatsInItsTooltip() {
        ItemStack sifted = new ItemStack(ItemDarkTealeave.DARKTEALEAVE);
        ItemTealeave.setNBT(sifted, 5, 15f, 10L, "黑茶", 800d);
        List<String> lines = new ArrayList<>();
        ItemDarkTealeave.DARKTEALEAVE.func_77624_a(sifted, null, lines, null);
        assertTrue(lines.contains("§e茶叶基础类型：黑茶"));
        lines.clear();
        // A tea without NBT adds no tooltip lines at all.
        ItemDarkTealeave.DARKTEALEAVE.func_77624_a(new ItemStack(ItemDarkTealeave.DARKTEALEAVE), null, lines, null);
        assertTrue(lines.isEmpty());
    }
}
