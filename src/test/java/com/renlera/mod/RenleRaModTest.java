/*
 * Tests the mod's sleep handler on stub levels and players by checking the level's day time after
 * a bed event and, once, the chat captured from standard output. RenleRaConfig values are static
 * and shared, so a test that changes one sets it back.
 */
package com.renlera.mod;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import org.junit.Test;

public class RenleRaModTest {
    // Steve, alone online, gets into bed
    private long sleep(ServerLevel level, boolean sleeping) {
        ServerPlayer steve = new ServerPlayer("Steve", level, sleeping);
        // The fresh level's server lists only Steve, so one player is online.
        level.getServer().getPlayerList().getPlayers().add(steve);
        new RenleRaMod().onPlayerSleep(new PlayerSleepInBedEvent(steve));
        return level.getDayTime();
    }

    @Test
    public void oneSleeperSkipsTheNightAndAllAreTold() {
        PrintStream out = System.out;
        ByteArrayOutputStream chat = new ByteArrayOutputStream();
        System.setOut(new PrintStream(chat));
        // Only Steve, the first player named, is sleeping; Main fires his bed event and prints the
        // day time.
        Main.main(new String[] {"37000", "Steve", "Alex"});
        System.setOut(out);
        // 48000 is the next multiple of 24000 above 37000.
        assertEquals("[Steve] Steve is sleeping. Good night!\n[Alex] Steve is sleeping. Good night!\nTime of day: 48000\n",
                chat.toString());
    }

    @Test
    public void rulesRefuseTheSkip() {
        assertEquals(6000, sleep(new ServerLevel(6000), true));
        // The bed refused him: monsters nearby
        assertEquals(13000, sleep(new ServerLevel(13000), false));
        ServerLevel level = new ServerLevel(13000);
        level.getGameRules().set(GameRules.RULE_DAYLIGHT, false);
        assertEquals(13000, sleep(level, true));
        // With two players required and only Steve online, the skip is refused.
        RenleRaConfig.minimumPlayersRequired.set(2);
        assertEquals(13000, sleep(new ServerLevel(13000), true));
        RenleRaConfig.minimumPlayersRequired.set(0);
        RenleRaConfig.enableRenleRa.set(false);
        assertEquals(13000, sleep(new ServerLevel(13000), true));
        RenleRaConfig.enableRenleRa.set(true);
    }
}
