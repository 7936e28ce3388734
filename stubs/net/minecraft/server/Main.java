// Stand-in for Minecraft's dedicated server: starts the mod, then the first player sleeps.
package net.minecraft.server;

import com.renlera.mod.RenleRaMod;
import java.util.List;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;

public class Main {
    // Arguments: the day time, then the players online
    public static void main(String[] args) {
        RenleRaMod mod = new RenleRaMod();
        ServerLevel level = new ServerLevel(Long.parseLong(args[0]));
        List<ServerPlayer> players = level.getServer().getPlayerList().getPlayers();
        for (int i = 1; i < args.length; i++) {
            players.add(new ServerPlayer(args[i], level, i == 1));
        }
        mod.onServerStarting(new ServerStartingEvent());
        mod.onPlayerSleep(new PlayerSleepInBedEvent(players.get(0)));
        System.out.println("Time of day: " + level.getDayTime());
    }
}
