// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    private final List<V> values = new ArrayList<>();

    /**
     * This takes repeats and null names, which Forge rejects.
     */
    @Override public void register(V value) { values.add(value); }
    @Override public List<V> getValues() { return values; }
}
