/*
 * Sets the mod's identity constants and wires its lifecycle. Pre-init registers the
 * ColorfulTeaLeave capability and has the side-chosen proxy register its event handlers. Init
 * creates and registers the teleport key binding on the client, and post-init does nothing. The
 * proxy field is filled by Forge before pre-init runs, which is why pre-init can call through it.
 */
package com.pellador.ifsun;

import com.pellador.ifsun.capability.CapabilityHandler;
import com.pellador.ifsun.item.common.ItemTealeave;
import com.pellador.ifsun.key.KeyInputHandler;
import com.pellador.ifsun.proxy.CommonProxy;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.lwjgl.input.Keyboard;

@SuppressWarnings("SpellCheckingInspection")
@Mod(modid = TeaCraft.MODID, name = TeaCraft.NAME, version = TeaCraft.VERSION,acceptedMinecraftVersions = "[1.12.2]")
public class TeaCraft {
	/**
	 * MODID is also the namespace for the model locations built in ClientEventHandler, so a change
	 * here must match the mod's asset folder name.
	 */
	public static final String MODID = "teacraft";
	public static final String NAME = "茶叶工艺";
	public static final String VERSION = "1.0.0";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event){
		// The capability is registered first so that its injected handle is filled before any
		// entity gets a ColorfulTeaLeaveProvider attached, since the provider copies that handle
		// when it is built.
		CapabilityHandler.register();
		proxy.RegisterEventHandlers();
	}

	/**
	 * Anonymous tab subclass whose one override builds a new stack of ItemTealeave.TEALEAVE on
	 * each call.
	 */
	public static final CreativeTabs TAB_TEA = new CreativeTabs("teacraft") {
		@SuppressWarnings("NullableProblems")
		public ItemStack func_78016_d() {
			return new ItemStack(ItemTealeave.TEALEAVE);
		}
	};

	/**
	 * The key binding is created and registered here, on the client only, as a server has no
	 * key classes; KeyInputHandler.teleportToEntity stays null until then, and the key handler
	 * checks for that.
	 */
	@Mod.EventHandler
	public static void init(FMLInitializationEvent event) {
	 //绑定按键
		if (event.getSide().isClient()) {
		 // The default key is R. Both strings are translation keys, for the binding's name and for
		 // its category in the controls screen.
		 KeyInputHandler.teleportToEntity = new KeyBinding("key.ifsun.teleport", Keyboard.KEY_R, "key.categories.ifsun");
		 ClientRegistry.registerKeyBinding(KeyInputHandler.teleportToEntity);
		}
	}


	/**
	 * An empty hook, so nothing of this mod runs after init.
	 */
	@Mod.EventHandler
	public static void postInit(FMLPostInitializationEvent event) {

	}


	/**
	 * Forge fills this by class name with a ClientProxy or CommonProxy instance, depending on
	 * side, so both class paths must match real classes.
	 */
	@SuppressWarnings("NullableProblems")
	@SidedProxy(clientSide = "com.pellador.ifsun.proxy.ClientProxy", serverSide = "com.pellador.ifsun.proxy.CommonProxy")
	public static CommonProxy proxy;

}
