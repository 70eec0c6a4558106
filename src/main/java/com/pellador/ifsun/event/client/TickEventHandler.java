/*
 * Holds a static queue of Runnables that schedule fills and that run in insertion order at the end
 * of each server tick. The handler drains the queue fully each time, so an action queued from
 * inside another action's run still runs in the same drain. The LinkedList has no locking, so
 * scheduling and draining must happen on the same thread.
 */
package com.pellador.ifsun.event.client;

import java.util.LinkedList;
import java.util.Queue;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class TickEventHandler{
    private int currentTick;
    private static final Queue<ScheduledTask> scheduledTasks = new LinkedList<>();
    public static final TickEventHandler INSTANCE = new TickEventHandler();
    private static final Queue<Runnable> scheduledActions = new LinkedList<>();

    private TickEventHandler() {
        // Subscribe to the tick event
        MinecraftForge.EVENT_BUS.register(this);
    }
    public static void schedule(Runnable runnable) {
        scheduledActions.add(runnable);
    }
    @SubscribeEvent
    public static void onServerTickEnd(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.START) {
            // Only perform actions at the end of the tick
            return;
        }

        // Execute all scheduled actions
        while (!scheduledActions.isEmpty()) {
            Runnable action = scheduledActions.poll();
            // poll removes the action before it runs. An exception therefore drops that action,
            // stops the loop, and leaves the rest queued for the next tick's end.
            action.run();
        }
    }



    private int getCurrentTick() {
        return currentTick;
    }

    private static class ScheduledTask {
        private final Runnable action;
        private final int executionTick;

        private ScheduledTask(Runnable action, int executionTick) {
            this.action = action;
            this.executionTick = executionTick;
        }

        public Runnable getAction() {
            return action;
        }

        public int getExecutionTick() {
            return executionTick;
        }
    }
}
