/*
 * Every non-player entity gets a ColorfulTeaLeave. Hurt is cancelled while cousious is positive
 * and the entity is not colored, and death is cancelled while cousious is positive. A player's hit
 * subtracts the int stored under cousious in the held item's tag. When the result falls below
 * zero, the entity is marked colored with a millisecond timestamp. The key handler later teleports
 * the player above such an entity within 3 seconds of that time, and resets it within 10 seconds.
 */
package com.pellador.ifsun.event.client;

import com.pellador.ifsun.capability.CapabilityHandler;
import com.pellador.ifsun.capability.ColorfulTeaLeave;
import com.pellador.ifsun.capability.ColorfulTeaLeaveProvider;
import com.pellador.ifsun.key.KeyInputHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod.EventBusSubscriber
public class EntityEventHandler {
	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		boolean isPlayer = event.getObject() instanceof EntityPlayer;
		// 给所有非玩家实体添加能力
		if (!isPlayer) {
			// The key has no namespace, so it lands under minecraft. It must not clash with
			// another capability key attached to the same entity.
			event.addCapability(new ResourceLocation("balabala"), new ColorfulTeaLeaveProvider());
		}
	}

	@SubscribeEvent
	public static void  protecthurt(LivingHurtEvent event){
		EntityLivingBase entity =event.getEntityLiving();
		//返回与指定能力相匹配的能力的能力实例。如果实体没有能力，则为空。
		ColorfulTeaLeave colorfulTeaLeave = entity.getCapability(CapabilityHandler.COLORFUL_TEALEAVE_CAPABILITY, null);
		//获取变量的cousious值
		int cousiousness = 0;
		if (colorfulTeaLeave != null) {
			cousiousness = colorfulTeaLeave.getcousious();
		}
		boolean isColored = false;
		if (colorfulTeaLeave != null) {
			isColored = colorfulTeaLeave.isColored();
		}
		//输出用FMLLog.log来打印
		FMLLog.log.info("Checking 'cousious' key value for entity: {} - Value: {}", entity.func_70005_c_(), cousiousness);

		if (isColored || !(cousiousness > 0)) {
		//没有被玩家染色或cousious值是0
			return;
		}
		// Damage is cancelled before the attacker check. Hits from any source do no harm while
		// cousious is positive, but only a player's hit can lower it.
		event.setCanceled(true);
			FMLLog.log.info("拒绝伤害成功,继续追加");


			if (entity.func_94060_bK() instanceof  EntityPlayer){
				//判断攻击者是不是实体玩家
				EntityPlayer attackingPlayer = (EntityPlayer) entity.func_94060_bK();
				ItemStack heldItem = attackingPlayer.func_184586_b(attackingPlayer.func_184600_cs());
				if (heldItem.func_77978_p() == null) {
					// 处理物品没有 NBT 标签的情况
					return;
				}
				int storedCousious = heldItem.func_77978_p().func_74762_e("cousious");
				// Worked case: 500 on the entity and 200 on the item leave 300, then 100, then
				// -100, and that third hit colors it. A result of exactly 0 is stored without
				// coloring, and later hits then get through because cousious is no longer
				// positive.
				int difference= cousiousness-storedCousious;
				FMLLog.log.info("物品的NBT标签内容: " + heldItem.func_77978_p().toString());
				FMLLog.log.info("e值: "+difference);
				// colorfulTeaLeave is non-null here, because a positive cousiousness can only have
				// come from it.
				colorfulTeaLeave.setcousious(difference);
				//聊天栏
				if (difference<0){
					// 染色并记下破防时间，传送键按这个毫秒时钟判断
					colorfulTeaLeave.setisColored(true);
					colorfulTeaLeave.setBreakTime(System.currentTimeMillis());

					attackingPlayer.func_145747_a(new TextComponentString(entity.func_70005_c_() + ":" + TextFormatting.BLUE + "陷" + TextFormatting.BLACK + "入" + TextFormatting.GOLD + "醉" + TextFormatting.DARK_AQUA + "茶" + TextFormatting.DARK_GREEN + "！！！ " + TextFormatting.DARK_RED + " 追加攻击 立即执行！"));
				}

			}
		}




	@SubscribeEvent
	public static void protectdeath(LivingDeathEvent event){
		EntityLivingBase entity =event.getEntityLiving();
		//返回与指定能力相匹配的能力的能力实例。如果实体没有能力，则为空。
		ColorfulTeaLeave teaLeave = entity.getCapability(CapabilityHandler.COLORFUL_TEALEAVE_CAPABILITY, null);
		//获取变量的cousious值
		int cousiousness = 0;
		if (teaLeave != null) {
			cousiousness = teaLeave.getcousious();
		}
		// Unlike the hurt handler, this does not check the colored flag, so any entity with
		// positive cousious is kept alive.
		if(cousiousness >0) {
			//取消本次的死亡
			event.setCanceled(true);
		}

	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// 客户端处理事件
		if (KeyInputHandler.teleportToEntity != null && KeyInputHandler.teleportToEntity.func_151468_f()) {
			EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
			// 在此执行镜像传送功能
			RayTraceResult rayTrace = Minecraft.func_71410_x().field_71476_x; // What the crosshair points at, entities included, within reach

			if (rayTrace != null && rayTrace.field_72313_a == RayTraceResult.Type.ENTITY) {

				Entity target = rayTrace.field_72308_g;
				ColorfulTeaLeave teaLeave = target.getCapability(CapabilityHandler.COLORFUL_TEALEAVE_CAPABILITY, null);
				//获取变量的cousious值
				int cousiousness = 0;
				if (teaLeave != null) {
					cousiousness = teaLeave.getcousious();
				}
				// Only an entity whose cousious has been driven to zero or below can be acted on.
				// A still-protected target ends the handler before the log line.
				if(cousiousness >0) {
					//如果对面的cousious大于0 不传送
					return;
				}
				if (target instanceof EntityLiving) {
					if (teaLeave != null && teaLeave.isColored()) {
						long breakTime = teaLeave.getBreakTime();
						// 获取当前系统时间戳
						long currentTime = System.currentTimeMillis();

						// Example: colored at 1000 ms, a press at 3500 ms gives 2500 and
						// teleports. A press at 5000 ms gives 4000 and only shows the
						// missed-timing message.
						if (currentTime - breakTime <= 3000) {
							// 将玩家传送到目标实体上方2格的位置
							player.func_70634_a(target.field_70165_t, target.field_70163_u + 2.0, target.field_70161_v);
							player.func_145747_a(new TextComponentString(TextFormatting.BLUE + "你成功的将 " + TextFormatting.GOLD + target.func_70005_c_() + " " + TextFormatting.BLUE + "处决了！"));
						} else {
							player.func_145747_a(new TextComponentString(TextFormatting.BLUE + target.func_70005_c_() + " " + TextFormatting.GOLD + "你错过了最佳时间"));
						}
//判断有没有超过十秒钟
						if (currentTime - breakTime <= 10000) {
                            //异常状态取消
							teaLeave.setisColored(false);
							// Restores the constructor's default of 500, so the entity is
							// protected again and must be worn down anew. Past 10 seconds this
							// reset is skipped and the entity stays colored at its low cousious.
							teaLeave.setcousious(500);
							//心智修复  恢复正常
							target.func_189654_d(false);
						}
					}
				}
			}
			// Reached after every press except the early return for a still-protected target,
			// whether or not anything was under the crosshair.
			FMLLog.log.info("Teleport key is pressed");

		} else {
			// Logged for every other key event, since any key input fires this handler.
			FMLLog.log.info("Teleport key is not pressed");
		}
	}

}
