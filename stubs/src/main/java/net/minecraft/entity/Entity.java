// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.entity;

import java.util.Map;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** An entity joins its world when made, and asks the mods for its capabilities, as Forge does. */
public class Entity {
    public final World world;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    private final String name;
    private boolean noGravity;
    private final Map<ResourceLocation, ICapabilityProvider> capabilities;

    public Entity(World world, String name) {
        this.world = world;
        this.name = name;
        world.entities.add(this);
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities = event.getCapabilities();
    }

    /**
     * Only stores the coordinates; Minecraft's setPosition also moves the bounding box.
     */
    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public String func_70005_c_() { return name; }

    /** Chat sent to an entity that is not a player goes nowhere. */
    public void func_145747_a(TextComponentString message) {
    }

    public void func_189654_d(boolean noGravity) { this.noGravity = noGravity; }

    /** The first answer of the providers attached to this entity, else null. */
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        for (ICapabilityProvider provider : capabilities.values()) {
            T instance = provider.getCapability(capability, facing);
            if (instance != null) return instance;
        }
        return null;
    }
}
