/*
 * Registers the ColorfulTeaLeave capability with Forge. Its storage hands all NBT work to the
 * instance itself, and ColorfulTeaLeave::new serves as the factory for default instances. register
 * must run once, before entities are created. Forge then writes the live handle into
 * COLORFUL_TEALEAVE_CAPABILITY, which stays null until then.
 */
package com.pellador.ifsun.capability;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.common.Mod;

//注册能力的基类
@Mod.EventBusSubscriber
public class CapabilityHandler {
    @CapabilityInject(ColorfulTeaLeave.class)
    public static Capability<ColorfulTeaLeave> COLORFUL_TEALEAVE_CAPABILITY = null;

    public static void register() {
        CapabilityManager.INSTANCE.register(ColorfulTeaLeave.class,new Capability.IStorage<ColorfulTeaLeave>() {
            @Nullable
            @Override
            public NBTBase writeNBT(Capability<ColorfulTeaLeave> capability, ColorfulTeaLeave instance, EnumFacing side) {
                return instance.serializeNBT();
            }

            @Override
            public void readNBT(Capability<ColorfulTeaLeave> capability, ColorfulTeaLeave instance, EnumFacing side, NBTBase nbt) {
                // Data that is not a compound is ignored, so the instance keeps its current
                // values.
                if (nbt instanceof NBTTagCompound) {
                    instance.deserializeNBT((NBTTagCompound) nbt);
                }
            }

        }, ColorfulTeaLeave::new);
    }
}
