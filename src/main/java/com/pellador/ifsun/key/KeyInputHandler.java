/*
 * Holds one public static key binding, in a class that Forge subscribes to its event bus.
 */
package com.pellador.ifsun.key;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KeyInputHandler {
    public static KeyBinding teleportToEntity;
}
