/*
 * Hooks the harvest-drops event so that harvesting a block whose type is a BlockLeaves subclass
 * can add one plain tea leaf stack to the drops. The roll uses the world's own random source.
 */
package com.pellador.ifsun.event.client;

import java.util.Random;

import com.pellador.ifsun.item.common.ItemTealeave;

import net.minecraft.block.BlockLeaves;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class BlockEventHandler {

    @SubscribeEvent
    public static void onBlockHarvestDrops(BlockEvent.HarvestDropsEvent event) {
        World world = event.getWorld();
            IBlockState state = event.getState();
        if (world.field_72995_K)
            return;
        // 当世界是客户端时跳过
        if (state.func_177230_c() instanceof BlockLeaves) {
            // 树叶有5%的几率掉落茶叶
            Random rand =world.field_73012_v;
            // nextFloat returns a value in [0, 1), so this passes for about 5 rolls in 100, and
            // each success adds exactly one stack.
            if(rand.nextFloat()<0.05f){
                event.getDrops().add(new ItemStack(ItemTealeave.TEALEAVE));
            }

        }

    }
}
