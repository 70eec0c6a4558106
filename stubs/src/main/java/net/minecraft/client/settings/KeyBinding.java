// Stand-in for Minecraft 1.12.2 / Forge, written from the teacraft mod's calls; not the game's code.
package net.minecraft.client.settings;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class KeyBinding {
    public final String description;
    public final int keyCode;
    public final String category;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** The host: the player presses this key, in a frame that first finds what the crosshair points at. */
    public void press() {
        Minecraft.func_71410_x().pointCrosshair();
        presses++;
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    /** True once for each press. */
    public boolean func_151468_f() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
