/*
 * On the client, runs the common proxy's event registration first, then adds a client event
 * handler to the Forge bus.
 */
package com.pellador.ifsun.proxy;

import com.pellador.ifsun.event.client.ClientEventHandler;

import net.minecraftforge.common.MinecraftForge;

public class ClientProxy extends CommonProxy{


    @Override
    public void RegisterEventHandlers() {
        super.RegisterEventHandlers();
        MinecraftForge.EVENT_BUS.register(new ClientEventHandler());
    }
}
