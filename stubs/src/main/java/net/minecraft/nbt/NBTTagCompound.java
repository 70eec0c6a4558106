// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** One value per key; a later set under a key replaces the earlier value. Booleans are bytes, as in the game. */
public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String key) { return values.get(key); }
    public void put(String key, Object value) { values.put(key, value); }

    public void func_74768_a(String key, int value) { put(key, value); }
    public void func_74772_a(String key, long value) { put(key, value); }
    public void func_74777_a(String key, short value) { put(key, value); }
    public void func_74776_a(String key, float value) { put(key, value); }
    public void func_74780_a(String key, double value) { put(key, value); }
    public void func_74778_a(String key, String value) { put(key, value); }
    public void func_74757_a(String key, boolean value) { put(key, (byte) (value ? 1 : 0)); }

    public boolean func_74764_b(String key) { return values.containsKey(key); }

    /** A stored number converted to the asked type; 0 for a missing key or a value of another kind. */
    private Number number(String key) {
        Object value = values.get(key);
        return value instanceof Number ? (Number) value : 0;
    }

    public int func_74762_e(String key) { return number(key).intValue(); }
    public long func_74763_f(String key) { return number(key).longValue(); }
    public short func_74765_d(String key) { return number(key).shortValue(); }
    public float func_74760_g(String key) { return number(key).floatValue(); }
    public boolean func_74767_n(String key) { return number(key).byteValue() != 0; }
    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    /** A deep copy: nested compounds are copied too. */
    public NBTTagCompound copy() {
        NBTTagCompound copy = new NBTTagCompound();
        values.forEach((key, value) -> copy.put(key, value instanceof NBTTagCompound ? ((NBTTagCompound) value).copy() : value));
        return copy;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        // Numbers print without the game's type suffixes such as b or L.
        values.forEach((key, value) -> text.append(text.length() > 1 ? "," : "").append(key).append(':')
                .append(value instanceof String ? "\"" + value + "\"" : value));
        return text.append('}').toString();
    }
}
