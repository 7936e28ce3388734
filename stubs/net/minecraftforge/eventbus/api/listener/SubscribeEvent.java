// Stand-in for Forge's SubscribeEvent annotation.
package net.minecraftforge.eventbus.api.listener;

/**
 * Not kept at run time, unlike Forge's.
 */
public @interface SubscribeEvent {
}
