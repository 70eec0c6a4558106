/*
 * Attaches one ColorfulTeaLeave to an entity and answers Forge's capability lookups for it. It
 * returns that instance only when asked for the tea capability and null for any other. Its NBT
 * save and load pass straight through to the instance.
 */
package com.pellador.ifsun.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;

public class ColorfulTeaLeaveProvider implements ICapabilitySerializable {
    private final ColorfulTeaLeave instance = new ColorfulTeaLeave();
    /**
     * The injected handle is copied when the provider is built. Providers must therefore be
     * created after CapabilityHandler.register has run, or this field is null and the equals calls
     * throw.
     */
    private final Capability<ColorfulTeaLeave> capability = CapabilityHandler.COLORFUL_TEALEAVE_CAPABILITY;

    public boolean hasCapability(@Nonnull Capability<?> capability, @Nonnull EnumFacing facing) {
        return this.capability.equals(capability);
    }
    @SuppressWarnings("NullableProblems")
    @Nullable
    public <T> T getCapability(@Nonnull Capability<T> capability, @Nullable EnumFacing facing) {
        return this.capability.equals(capability) ? this.capability.cast(instance) : null;
    }

    public NBTBase serializeNBT() {

        return this.instance.serializeNBT();
    }

    public void deserializeNBT(NBTBase nbt) {
        // The cast expects the data serializeNBT wrote, which is always a compound.
        this.instance.deserializeNBT((NBTTagCompound) nbt);
    }

}
