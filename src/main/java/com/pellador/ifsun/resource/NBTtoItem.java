/*
 * Implements every interface method with a constant: zero for the count and the computed value, an
 * empty key array, null for any NBT lookup, false for both checks, and a define method that does
 * nothing.
 */
package com.pellador.ifsun.resource;

import net.minecraft.item.ItemStack;

public class NBTtoItem implements Iresourseforitem {
    @Override
    public int cousious() {
        return 0;
    }

    @Override
    public String[] getSupportedNbtKeys() {
        return new String[0];
    }

    @Override
    public Object GetNbt(ItemStack Stack, String key) {
        return null;
    }

    @Override
    public boolean CanUseThis(ItemStack stack) {
        return false;
    }

    @Override
    public boolean random(ItemStack stack) {
        return false;
    }

    @Override
    public double compute(ItemStack stack) {
        return 0;
    }

    @Override
    public void OnDefineNBT(ItemStack stack, String key, Object value) {

    }
}
