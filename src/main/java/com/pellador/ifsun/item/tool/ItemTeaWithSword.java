package com.pellador.ifsun.item.tool;

import com.pellador.ifsun.TeaCraft;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemTeaWithSword extends ItemSword {
    /**
     * A single shared instance is created when the class loads. The recipe compares items against
     * it by reference, so no other instance should be made.
     */
    public static final Item TEASWORD = new ItemTeaWithSword();

    public ItemTeaWithSword() {
        super(Item.ToolMaterial.DIAMOND); // Set material to diamond
        func_77637_a(TeaCraft.TAB_TEA); // 设置创造模式标签
        setNoRepair();  // 禁止修复

    }
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        // 自定义NBT并添加到描述中
        if (!stack.func_77942_o()) {
            // A stack with no compound carries no stats; it is left as it is while the tooltip
            // is drawn, and shows only the base lines.
            return;
        }

        NBTTagCompound nbt = stack.func_77978_p();  // 获取物品的NBT数据
        // The extra lines appear only on stacks that hold a "cousious" key.
        if (nbt.func_74764_b("cousious")) {
            tooltip.add("§3-------------------------------------------------------");
            tooltip.add("§5无论是炎夏或寒冬，我都很向往山门外的天空");
            tooltip.add("§5师傅喜欢喝的茶叫做乌龙，衣服爱穿中国红~");
            tooltip.add("§e茶香四溢" + (nbt.func_74762_e("cousious")));
            tooltip.add("§e基础伤害" + (nbt.func_74760_g("damage")));
            tooltip.add("§e技能强度" + (nbt.func_74763_f("skillIntensitycoefficient")));
            tooltip.add("§e容量" + (nbt.func_74765_d("capacity")));
            tooltip.add("§5茶叶的香气，让我想起了你");
            tooltip.add("§5你是我生命中的一部分，我愿意用我的双手");
            tooltip.add("§5去感受那些茶叶的味道");
            tooltip.add("§3-------------------------------------------------------");
        }
    }
}
