/*
 * Checks what loading the mod registers: eleven items in a set order, one recipe, a single
 * teleport key bound to R, and the tea capability. It also checks that running init on a server
 * adds no key and that each item model has its files. Finally, actions scheduled on the tick
 * handler must run at the end of a server tick, not at its start.
 */
package com.pellador.ifsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.pellador.ifsun.capability.CapabilityHandler;
import com.pellador.ifsun.event.client.TickEventHandler;
import com.pellador.ifsun.key.KeyInputHandler;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class TeaCraftTest extends ModTest {
    @Test
    public void loadingRegistersItemsRecipeKeyAndCapability() {
        List<String> expected = new ArrayList<>();
        for (String path : "tealeave oolongtealeave darktealeave blacktealeave whitetealeave yellowtealeave greentealeave teaplant teasword ash plantfiber".split(" ")) {
            // Each item is registered as teacraft:path with translation key item.path; the item.
            // prefix comes from getTranslationKey.
            expected.add("teacraft:" + path + " item." + path);
        }
        List<String> items = new ArrayList<>();
        for (Item item : Loader.ITEMS.getValues()) items.add(item.getRegistryName() + " " + item.getTranslationKey());
        // Lists compare in order, so registration order is checked too.
        assertEquals(expected, items);
        assertEquals(1, Loader.RECIPES.getValues().size());
        // Only the one client key is registered.
        assertEquals(Collections.singletonList(KeyInputHandler.teleportToEntity), ClientRegistry.getKeyBindings());
        assertEquals(Keyboard.KEY_R, KeyInputHandler.teleportToEntity.keyCode);
        assertNotNull(CapabilityHandler.COLORFUL_TEALEAVE_CAPABILITY);
    }

    @Test
    public void initOnAServerLeavesTheClientOnlyKeyAlone() {
        KeyBinding key = KeyInputHandler.teleportToEntity;
        // Had server init created the key again, the field would hold a new object or the binding
        // list would grow.
        TeaCraft.init(new FMLInitializationEvent(Side.SERVER));
        assertSame(key, KeyInputHandler.teleportToEntity);
        assertEquals(Collections.singletonList(key), ClientRegistry.getKeyBindings());
    }

    @Test
    public void everyItemModelHasItsJsonAndTexture() {
        // There is one model for each of the eleven registered items.
        assertEquals(11, ModelLoader.MODELS.size());
        assertEquals(Collections.emptyList(), ModelLoader.MISSING);
    }

    @Test
    public void scheduledActionsRunAtTheEndOfAServerTick() {
        List<String> ran = new ArrayList<>();
        TickEventHandler.schedule(() -> ran.add("ran"));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        // The START phase leaves the action queued.
        assertEquals(Collections.emptyList(), ran);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
        assertEquals(Collections.singletonList("ran"), ran);
    }
}
