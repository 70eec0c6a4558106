// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public enum CapabilityManager {
    INSTANCE;

    /** The @CapabilityInject fields the loader found, by the type they wait for. */
    private final Map<Class<?>, List<Field>> injections = new HashMap<>();

    public void injectInto(Class<?> type, Field field) {
        injections.computeIfAbsent(type, key -> new ArrayList<>()).add(field);
    }

    /** Makes the capability and sets every field that waits for this type. */
    public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
        // Registering a type twice makes a new capability here; the game's manager refuses.
        Capability<T> capability = new Capability<>(storage, factory);
        for (Field field : injections.getOrDefault(type, new ArrayList<>())) {
            try {
                field.set(null, capability);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
