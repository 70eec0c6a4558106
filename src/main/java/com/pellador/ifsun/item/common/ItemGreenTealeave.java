/*
 * Adds a stats block to the client tooltip of one sifted tea kind. The printed numbers are this
 * class's fields, and the stack's compound is consulted only to decide whether to show them. A
 * change to a stat here needs the same change in the sifting code's setNBT call for this kind.
 */
package com.pellador.ifsun.item.common;

import com.pellador.ifsun.TeaCraft;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemGreenTealeave extends Item{

	public static final Item GREENTEALEAVE=new ItemGreenTealeave();
	
	public ItemGreenTealeave()
	{
		this.func_77637_a(TeaCraft.TAB_TEA);	
	}
	/**
	 * Display values matching the sifting code for this kind: tea 40, damage 3, coefficient 40,
	 * capacity 1300.
	 */
	String teaName="绿茶";
  int tea = 40;
  Long skillIntensitycoefficient = 40L;
  Float damage = 3f;
  Double capacity = 1300d;
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, World worldIn, List<String> tooltip, ITooltipFlag flagIn){
     
		super.func_77624_a(stack, worldIn, tooltip, flagIn);    
		        // A stack with no compound carries no stats, so it shows only the base tooltip
		        // and is left as it is.
		        if(!stack.func_77942_o()){
		        	return;
		        }
		        NBTTagCompound nbt = stack.func_77978_p();
		        
		        // only stacks produced by sifting tea leaves carry this key
		        if(nbt.func_74764_b("cousious")){
		      
		            // Nine lines are appended after the base tooltip, framed by two separator
		            // rules. Damage prints as 3.0 and capacity as 1300.0.
		            tooltip.add("§3"+"-------------------------------------------------------");
		            tooltip.add("§e"+"茶叶基础类型："+teaName);
		            tooltip.add("§3"+"墨羽泡的茶，就像明媚的山水画");
		            tooltip.add("§e"+"基础伤害:"+damage);
		            tooltip.add("§e"+"茶香四溢:"+tea);
		            tooltip.add("§e"+"技能强度:"+skillIntensitycoefficient);
		            tooltip.add("§e"+"容量？:"+capacity);
		            tooltip.add("§3"+"爷爷泡的茶，那就是家的味道啊");
		            tooltip.add("§3"+"-------------------------------------------------------");
		                  
		            }
	    }
}
