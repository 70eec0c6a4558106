/*
 * Turns a held tea leaf into one of six tea kinds when it is right-clicked. generateItem picks the
 * kind, and the click handler stamps that kind's stats into a fresh stack through setNBT. The
 * handler then gives the stack to the player on the server side and takes one leaf from the held
 * stack. setNBT writes the key the kinds' tooltips check for, so the numbers here must match the
 * display fields in those classes.
 */
package com.pellador.ifsun.item.common;

import com.pellador.ifsun.TeaCraft;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLLog;

public class ItemTealeave extends Item{
	
	public static final Item TEALEAVE=new ItemTealeave("茶叶",0,0,0,0);

	public ItemTealeave(String teaName,int tea,int skillIntensitycoefficient,int damage, int capacity)
	{
		this.func_77625_d(64);	
		this.func_77637_a(TeaCraft.TAB_TEA);
	}
	public static Item generateItem() {
	    Random random = new Random();
	    // nextInt(120) returns 0 to 119, split into six bands of 20, so each kind has a one-in-six
	    // chance; for example, a roll of 45 falls in the 40 to 59 band and gives the dark kind.
	    int chance = random.nextInt(120);

	    if (chance < 20) {
	        return ItemWhiteTealeave.WHITETEALEAVE;
	    } else if (chance < 40) {
	        return ItemOolongTealeave.OOLONGTEALEAVE;
	    } else if (chance < 60) {
	        return ItemDarkTealeave.DARKTEALEAVE;
	    } else if (chance < 80) {
	        return ItemBlackTealeave.BLACKTEALEAVE;
	    } else if (chance < 100) {
	        return ItemYellowTealeave.YELLOWTEALEAVE;
	    } else if (chance < 120) {
	        return ItemGreenTealeave.GREENTEALEAVE;
	    } else {
	        return null; // Shouldn't reach here
	    }
	}


	/**
    *数据id，tea香气
    *技能强度，SkillIntensitycoefficient
    *基础伤害，damage
    *茶的种类，type
    *容量，capacity
    *
    *物品栈，stack
    */
	
	 public static void setNBT(ItemStack stack, int tea, Float damage, Long SkillIntensitycoefficient,String type,double capacity)
	    {
	        // An existing compound is reused, so its other keys survive and only these five are
	        // overwritten.
	        NBTTagCompound nbt;
	        if(stack.func_77942_o()){
	            nbt=stack.func_77978_p();
	        }else{
	            nbt=new NBTTagCompound();
	        }
	        // The tea value is stored under the key the tooltips test, so any stack passed here
	        // shows their stats block.
	        nbt.func_74768_a("cousious", tea);
	        nbt.func_74776_a("damage", damage);
	        nbt.func_74772_a("skillIntensitycoefficient", SkillIntensitycoefficient);
	        nbt.func_74778_a("type", type);
	        nbt.func_74780_a("capacity", capacity);
	        stack.func_77982_d(nbt);
	    }

	 @Override
	    public ActionResult <ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn){
	        Item generatedItem = generateItem();
	        ItemStack generateItemStack = new ItemStack(generatedItem, 1);
	         // The arguments are in the order tea, damage, coefficient, name, capacity.
	         if(generatedItem==ItemGreenTealeave.GREENTEALEAVE) {
	        	 setNBT(generateItemStack, 40, 3f, 40L,"绿茶",1300d);
	        	}else if(generatedItem==ItemWhiteTealeave.WHITETEALEAVE) {
		        	 setNBT(generateItemStack, 30, 3f, 35L,"白茶",1500d);
		        	}else if(generatedItem==ItemOolongTealeave.OOLONGTEALEAVE) {
			        	 setNBT(generateItemStack, 20, 7f, 20L,"乌龙茶",1000d);
			        	}else if(generatedItem==ItemDarkTealeave.DARKTEALEAVE) {
				        	 setNBT(generateItemStack, 5, 15f, 10L,"黑茶",800d);
				        	}else if(generatedItem==ItemBlackTealeave.BLACKTEALEAVE) {
					        	 setNBT(generateItemStack, 20, 4f, 100L,"红茶",2000d);
					        	}else if(generatedItem==ItemYellowTealeave.YELLOWTEALEAVE) {
					        	 setNBT(generateItemStack, 15, 9f, 3L,"黄茶",1000d);
					        	}
	         else 
                FMLLog.log.info("Unknown item generated");
	         
	        // Only the server adds the stack and sends the message, so the client pass of this
	        // handler creates no copy. If the inventory has no room, the stack is dropped at the
	        // player instead.
	        if (!worldIn.field_72995_K) {
	            playerIn.func_145747_a(new TextComponentString("§e"+"筛选成功，辨别的出来吧"));
	            if (!playerIn.func_191521_c(generateItemStack)) {
	                playerIn.func_71019_a(generateItemStack, false);
	            }
	        }
	        ItemStack itemStack=playerIn.func_184586_b(handIn);
	        if (itemStack !=new ItemStack(TEALEAVE)) {
	            itemStack.func_190918_g(1);
	            return new ActionResult(EnumActionResult.SUCCESS, itemStack);
	        }
	        return null;
	        
	    }
	

}
