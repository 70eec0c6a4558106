/*
 * Registers the mod's eleven items, their eleven inventory models and one custom crafting recipe
 * through Forge's registry and model events. Each item gets the same string passed to its name
 * setter and to setRegistryName right before it is registered. registerModels then maps metadata 0
 * of each item to an inventory variant under MODID. The static item instances must exist by the
 * time these events fire.
 */
package com.pellador.ifsun.event.client;

import com.pellador.ifsun.TeaCraft;
import com.pellador.ifsun.item.common.ItemAsh;
import com.pellador.ifsun.item.common.ItemBlackTealeave;
import com.pellador.ifsun.item.common.ItemDarkTealeave;
import com.pellador.ifsun.item.common.ItemGreenTealeave;
import com.pellador.ifsun.item.common.ItemOolongTealeave;
import com.pellador.ifsun.item.common.ItemPlantFiber;
import com.pellador.ifsun.item.common.ItemTealeave;
import com.pellador.ifsun.item.common.ItemTeaplant;
import com.pellador.ifsun.item.common.ItemWhiteTealeave;
import com.pellador.ifsun.item.common.ItemYellowTealeave;
import com.pellador.ifsun.item.tool.ItemTeaWithSword;
import com.pellador.ifsun.recipes.SwordRecipes;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

@Mod.EventBusSubscriber
public class ClientEventHandler {
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		IForgeRegistry<Item> register = event.getRegistry();
		// Both name calls return the item, so they chain into register. The registry name gains
		// the active mod's namespace, giving for example teacraft:tealeave.
		register.register(ItemTealeave.TEALEAVE.func_77655_b("tealeave").setRegistryName("tealeave"));
		register.register(ItemOolongTealeave.OOLONGTEALEAVE.func_77655_b("oolongtealeave").setRegistryName("oolongtealeave"));
		register.register(ItemDarkTealeave.DARKTEALEAVE.func_77655_b("darktealeave").setRegistryName("darktealeave"));
		register.register(ItemBlackTealeave.BLACKTEALEAVE.func_77655_b("blacktealeave").setRegistryName("blacktealeave"));
		register.register(ItemWhiteTealeave.WHITETEALEAVE.func_77655_b("whitetealeave").setRegistryName("whitetealeave"));
		register.register(ItemYellowTealeave.YELLOWTEALEAVE.func_77655_b("yellowtealeave").setRegistryName("yellowtealeave"));
		register.register(ItemGreenTealeave.GREENTEALEAVE.func_77655_b("greentealeave").setRegistryName("greentealeave"));
		register.register(ItemTeaplant.TEAPLANT.func_77655_b("teaplant").setRegistryName("teaplant"));
		register.register(ItemTeaWithSword.TEASWORD.func_77655_b("teasword").setRegistryName("teasword"));
		register.register(ItemAsh.ASH.func_77655_b("ash").setRegistryName("ash"));
		register.register(ItemPlantFiber.PLANTFIBER.func_77655_b("plantfiber").setRegistryName("plantfiber"));
	}

	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		// Metadata 0 is the only variant mapped. teacraft:tealeave with variant inventory resolves
		// to the item model file named tealeave in the mod's assets.
		ModelLoader.setCustomModelResourceLocation(ItemTealeave.TEALEAVE, 0,
				new ModelResourceLocation(new ResourceLocation(TeaCraft.MODID, "tealeave"), "inventory"));
		ModelLoader.setCustomModelResourceLocation(ItemTeaplant.TEAPLANT, 0,
				new ModelResourceLocation(new ResourceLocation(TeaCraft.MODID, "teaplant"), "inventory"));
		ModelLoader.setCustomModelResourceLocation(ItemGreenTealeave.GREENTEALEAVE, 0,
				new ModelResourceLocation(new ResourceLocation(TeaCraft.MODID, "greentealeave"), "inventory"));
		ModelLoader.setCustomModelResourceLocation(ItemYellowTealeave.YELLOWTEALEAVE, 0,
				new ModelResourceLocation(new ResourceLocation(TeaCraft.MODID, "yellowtealeave"), "inventory"));
		ModelLoader.setCustomModelResourceLocation(ItemWhiteTealeave.WHITETEALEAVE, 0,
				new ModelResourceLocation(new ResourceLocation(TeaCraft.MODID, "whitetealeave"), "inventory"));
		ModelLoader.setCustomModelResourceLocation(ItemBlackTealeave.BLACKTEALEAVE, 0,
				new ModelResourceLocation(new ResourceLocation(TeaCraft.MODID, "blacktealeave"), "inventory"));
		ModelLoader.setCustomModelResourceLocation(ItemDarkTealeave.DARKTEALEAVE, 0,
				new ModelResourceLocation(new ResourceLocation(TeaCraft.MODID, "darktealeave"), "inventory"));
		ModelLoader.setCustomModelResourceLocation(ItemOolongTealeave.OOLONGTEALEAVE, 0,
				new ModelResourceLocation(new ResourceLocation(TeaCraft.MODID, "oolongtealeave"), "inventory"));
		// The model name here is teawithsword, which differs from the registry name teasword, so
		// the model file must carry this name.
		ModelLoader.setCustomModelResourceLocation(ItemTeaWithSword.TEASWORD, 0,
				new ModelResourceLocation(new ResourceLocation(TeaCraft.MODID, "teawithsword"), "inventory"));
		ModelLoader.setCustomModelResourceLocation(ItemAsh.ASH, 0,
				new ModelResourceLocation(new ResourceLocation(TeaCraft.MODID, "ash"), "inventory"));
		ModelLoader.setCustomModelResourceLocation(ItemPlantFiber.PLANTFIBER, 0,
				new ModelResourceLocation(new ResourceLocation(TeaCraft.MODID, "plantfiber"), "inventory"));

	}
	@SubscribeEvent
	public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
		// Registers one SwordRecipes instance whose output is a single tea sword. Its registry
		// name uses the namespace yourmod rather than MODID, so it is known as
		// yourmod:custom_sword_recipe.
		event.getRegistry().register(new SwordRecipes(new ItemStack(ItemTeaWithSword.TEASWORD)).setRegistryName(new ResourceLocation("yourmod", "custom_sword_recipe")));
	}

}
