package com.pellador.ifsun.proxy;

import com.pellador.ifsun.event.client.EntityEventHandler;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

    /**
     * Registers the handler instances that the class subscriptions cannot reach, such as the
     * teleport key's handler, which is an instance method.
     */
    public void RegisterEventHandlers() {
        // Registering an instance subscribes its instance handlers; calling this twice makes each
        // event reach two handlers.
        MinecraftForge.EVENT_BUS.register(new EntityEventHandler());
    }
}
