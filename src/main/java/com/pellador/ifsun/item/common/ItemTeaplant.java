/*
 * A plain item that stacks to 64, sits in the tea tab and is reached through one shared instance.
 */
package com.pellador.ifsun.item.common;

import com.pellador.ifsun.TeaCraft;

import net.minecraft.item.Item;

public class ItemTeaplant extends Item{

	public static final Item TEAPLANT=new ItemTeaplant();
	
	public ItemTeaplant()
	{
		this.func_77637_a(TeaCraft.TAB_TEA);	
		this.func_77625_d(64);
	}
}
