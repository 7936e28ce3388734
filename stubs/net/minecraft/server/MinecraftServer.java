// Stand-in for Minecraft's server: its players online and its tasks.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;

public class MinecraftServer {
    private final PlayerList playerList = new PlayerList(new ArrayList<>());

    public PlayerList getPlayerList() {
        return playerList;
    }

    // The caller is the server thread already
    public void execute(Runnable task) {
        task.run();
    }

    public record PlayerList(List<ServerPlayer> getPlayers) {
        public int getPlayerCount() {
            return getPlayers.size();
        }
    }
}
