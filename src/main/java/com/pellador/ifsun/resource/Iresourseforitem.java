package com.pellador.ifsun.resource;

import net.minecraft.item.ItemStack;

/*


包含记数字的ItemStack的NBT提供接口

 */
public interface Iresourseforitem {

    /**
     * The interface for counting values that are stored in an ItemStack's NBT.
     */
    int cousious();

    // 返回支持的 NBT key
    String[] getSupportedNbtKeys();
    // 返回某个 NBT 的值
    Object GetNbt(ItemStack Stack,String key);

    //使用条件
    boolean CanUseThis(ItemStack stack);
    // 概率获取
    boolean random(ItemStack stack);
    //计算
    double compute(ItemStack stack);
    // 定义 NBT
    void OnDefineNBT(ItemStack stack,String key, Object value);

    }
