// Stand-in for Forge's MinecraftForge: the stand-in server calls the listeners itself.
package net.minecraftforge.common;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        /**
         * Ignores the listener; Forge would call its handlers.
         */
        public void register(Object listener) {
        }
    }
}
