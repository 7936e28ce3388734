// Stand-in for Forge's PlayerSleepInBedEvent: a player tries to sleep.
package net.minecraftforge.event.entity.player;

import net.minecraft.server.level.ServerPlayer;

public record PlayerSleepInBedEvent(ServerPlayer getEntity) {
}
