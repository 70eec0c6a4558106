/*
 * Checks the cousious mechanic through the loaded mod's event handlers. A fresh mob holds 500, and
 * hits by attackers without a cousious stack are cancelled. A hit with such a stack subtracts its
 * value, colors the mob and records a break time. Pressing the teleport key right after a break
 * moves the player onto the mob, while a break backdated by five seconds gives a miss; either
 * outcome resets the mob to 500 and uncolored. Death is cancelled at 500 and allowed at 0, and the
 * capability must survive NBT saving through both its provider and its storage.
 */
package com.pellador.ifsun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pellador.ifsun.capability.CapabilityHandler;
import com.pellador.ifsun.capability.ColorfulTeaLeave;
import com.pellador.ifsun.capability.ColorfulTeaLeaveProvider;
import com.pellador.ifsun.item.common.ItemAsh;
import com.pellador.ifsun.key.KeyInputHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.Before;
import org.junit.Test;

public class CousiousTest extends ModTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own world, player and mob,
     * while the event bus and the client singleton are shared statics.
     */
    private final World world = new World(false, 0);
    private final EntityPlayer player = new EntityPlayer(world, "Steve");
    private final EntityLiving mob = new EntityLiving(world, "Zombie");

    /** The player stands at the origin looking at the mob 2 blocks ahead, within reach. */
    @Before
    public void setUp() {
        // With the player's eyes at (0, 1.62, 0) looking along +z, the mob's box spans z 1.7 to
        // 2.3 and y 0 to 1.8. The look meets it at distance 1.7, inside the reach of 3, so a key
        // press finds it.
        mob.setPosition(0, 0, 2);
        // The client's player must be set again for each test, since each test has a different
        // player object.
        Minecraft.func_71410_x().field_71439_g = player;
    }

    /** The player hits the mob holding a stack whose NBT carries this cousious. */
    private void hitWith(int cousious) {
        ItemStack stack = new ItemStack(ItemAsh.ASH);
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74768_a("cousious", cousious);
        player.setHeldItem(EnumHand.MAIN_HAND, stack);
        mob.attack(player);
    }

    private String lastChat() {
        return player.chat.get(player.chat.size() - 1);
    }

    private void assertMobReset() {
        assertFalse(cousious(mob).isColored());
        assertEquals(500, cousious(mob).getcousious());
    }

    @Test
    public void hitsAreCancelledUntilATeaHitBreaksCousious() {
        // An empty-handed player carries no cousious, so the hit is cancelled.
        assertFalse(mob.attack(player));
        assertFalse(mob.attack(new EntityLiving(world, "Skeleton")));
        assertEquals(500, cousious(mob).getcousious());
        long before = System.currentTimeMillis();
        hitWith(600);
        // 500 minus the 600 carried by the stack leaves -100.
        assertEquals(-100, cousious(mob).getcousious());
        assertTrue(lastChat().endsWith("追加攻击 立即执行！"));
        assertTrue(cousious(mob).isColored());
        assertTrue(cousious(mob).getBreakTime() >= before);
        // Once the mob is broken, hits on it are no longer cancelled.
        assertTrue(mob.attack(player));
    }

    @Test
    public void deathIsCancelledWhileCousiousIsAboveZero() {
        // post returns true when a handler cancelled the death, here with the mob at 500.
        assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob)));
        cousious(mob).setcousious(0);
        // At exactly 0 the death goes ahead.
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob)));
    }

    @Test
    public void theKeyTeleportsOntoABrokenMobWithinThreeSeconds() {
        KeyInputHandler.teleportToEntity.press();
        // With no broken mob, the press leaves the player at z 0.
        assertEquals(0, player.field_70161_v, 0);
        hitWith(600);
        KeyInputHandler.teleportToEntity.press();
        // The mob stands at (0, 0, 2), so the player lands at its z but 2 blocks above its y.
        assertEquals(2, player.field_70163_u, 0);
        assertEquals(2, player.field_70161_v, 0);
        assertTrue(lastChat().endsWith("处决了！"));
        assertMobReset();
    }

    @Test
    public void theKeyMissesAfterThreeSeconds() {
        hitWith(600);
        // Backdating the break by 5000 ms puts the press outside the time the key handler accepts.
        cousious(mob).setBreakTime(System.currentTimeMillis() - 5000);
        KeyInputHandler.teleportToEntity.press();
        assertEquals(0, player.field_70161_v, 0);
        assertTrue(lastChat().endsWith("你错过了最佳时间"));
        // The mob is reset even though the teleport missed.
        assertMobReset();
    }

    @Test
    public void providerAndStorageSaveAndLoadTheTeaState() {
        Capability<ColorfulTeaLeave> capability = CapabilityHandler.COLORFUL_TEALEAVE_CAPABILITY;
        ColorfulTeaLeaveProvider saved = new ColorfulTeaLeaveProvider();
        ColorfulTeaLeave tea = saved.getCapability(capability, null);
        tea.setcousious(-7);
        tea.setisColored(true);
        ColorfulTeaLeaveProvider loaded = new ColorfulTeaLeaveProvider();
        // A fresh provider loaded from the first one's NBT must give back the same value and
        // color.
        loaded.deserializeNBT(saved.serializeNBT());
        assertEquals(-7, loaded.getCapability(capability, null).getcousious());
        assertTrue(loaded.getCapability(capability, null).isColored());

        Capability.IStorage<ColorfulTeaLeave> storage = capability.getStorage();
        ColorfulTeaLeave stored = capability.getDefaultInstance();
        // An NBTBase that is not a compound leaves the default instance at 500.
        storage.readNBT(capability, stored, null, new NBTBase() { });
        assertEquals(500, stored.getcousious());
        storage.readNBT(capability, stored, null, storage.writeNBT(capability, tea, null));
        assertEquals(-7, stored.getcousious());
        assertTrue(stored.isColored());
    }
}
