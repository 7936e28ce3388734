// Stand-in for Minecraft's ServerLevel: a server's world and its clock.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;

public class ServerLevel {
    /**
     * Each level builds its own server here, unlike Minecraft, where levels share one server.
     */
    private final MinecraftServer server = new MinecraftServer();
    private final GameRules gameRules = new GameRules();
    private long dayTime;

    public ServerLevel(long dayTime) {
        this.dayTime = dayTime;
    }

    public MinecraftServer getServer() {
        return server;
    }

    public long getDayTime() {
        return dayTime;
    }

    public void setDayTime(long dayTime) {
        this.dayTime = dayTime;
    }

    public GameRules getGameRules() {
        return gameRules;
    }

    public boolean isClientSide() {
        return false;
    }
}
