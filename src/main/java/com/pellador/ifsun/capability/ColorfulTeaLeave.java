/*
 * Per-entity state for the tea effect: a cousious counter starting at 500, a colored flag and a
 * break timestamp. EntityEventHandler lowers the counter on hurt and sets the flag and time once
 * the counter drops below zero. Its key handler restores the counter and clears the flag.
 */
package com.pellador.ifsun.capability;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

public class ColorfulTeaLeave implements INBTSerializable<NBTTagCompound> {
    private int cousious;
    private boolean isColored;

    /**
     * Milliseconds from System.currentTimeMillis, set when the entity becomes colored, and 0 from
     * the constructor.
     */
    private long breakTime;

    public ColorfulTeaLeave() {
        this.cousious = 500;
        this.isColored = false;
        this.breakTime = 0;
    }

    @Override
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74768_a("cousious", cousious);
        nbt.func_74757_a("isColored", isColored);
        // 时间戳不保存，总是写入0
        nbt.func_74772_a("breakTime", 0L);
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt) {
        // After a load this is 0, because 0 is the only breakTime value serializeNBT writes.
        this.breakTime = nbt.func_74763_f("breakTime");
        this.cousious = nbt.func_74762_e("cousious");
        this.isColored = nbt.func_74767_n("isColored");
    }

    public  int getcousious(){
        return cousious;
    }
    public  void setcousious(int i){
         cousious=i;
    }

    public boolean isColored() {
        return isColored;
    }
    public  void setisColored(boolean colored){
     isColored= colored;
    }
    public long getBreakTime() {
        return breakTime;
    }

    public void setBreakTime(long time) {
        this.breakTime = time;
    }
}
