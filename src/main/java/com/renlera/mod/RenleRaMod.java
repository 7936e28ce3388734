/*
 * Lets a single sleeping player skip the night. The constructor registers this instance on the
 * Forge event bus and registers the common config, so each bed attempt then reaches onPlayerSleep.
 * That handler drops client-side and disabled cases and queues a task on the server thread. If
 * canSkipNight accepts the task's level, the task advances the clock to the next dawn and
 * broadcasts the configured message.
 */
package com.renlera.mod;

import com.mojang.logging.LogUtils;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.slf4j.Logger;

@Mod(RenleRaMod.MODID)
public class RenleRaMod {
    public static final String MODID = "renlera";
    private static final Logger LOGGER = LogUtils.getLogger();

    public RenleRaMod() {
        // Register this mod to the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);
        
        // Register the config
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RenleRaConfig.SPEC);
        
        LOGGER.info("RenleRa Mod initialized successfully!");
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("RenleRa is active on server start!");
    }

    @SubscribeEvent
    public void onPlayerSleep(PlayerSleepInBedEvent event) {
        // Only handle server-side
        if (event.getEntity().level().isClientSide()) {
            return;
        }

        // Check if solo sleep is enabled in config
        if (!RenleRaConfig.enableRenleRa.get()) {
            return;
        }

        ServerPlayer player = (ServerPlayer) event.getEntity();
        ServerLevel level = player.level();

        // Run on the server thread
        level.getServer().execute(() -> {
            // The task runs later on the server thread, so isSleeping and the time checks are read
            // when it runs, not when the event fired.
            if (player.isSleeping() && canSkipNight(level)) {
                // Calculate time to skip to next morning
                long currentTime = level.getDayTime();
                // This is the distance to the next multiple of 24000. For example, a day time of
                // 37000 gives 37000 % 24000 = 13000, so 11000 is added and the clock lands on
                // 48000.
                long timeUntilDay = 24000L - (currentTime % 24000L);
                
                // Skip to day time
                level.setDayTime(currentTime + timeUntilDay);
                
                // Send configured message to all players
                String message = RenleRaConfig.sleepMessage.get().replace("{player}", player.getDisplayName().getString());
                // Sends the message to every player on the server, not only those in this level.
                for (ServerPlayer serverPlayer : level.getServer().getPlayerList().getPlayers()) {
                    serverPlayer.sendSystemMessage(Component.literal(message));
                }
                
                LOGGER.info("Night skipped by player: {}", player.getDisplayName().getString());
            }
        });
    }

    private boolean canSkipNight(ServerLevel level) {
        // Reduces the absolute day time to a position within one day, so night starts at 12000
        // however many days have passed.
        long timeOfDay = level.getDayTime() % 24000L;
        
        // Check if it's night time (unless config allows daytime skipping)
        boolean isNight = timeOfDay >= 12000L && timeOfDay < 24000L;
        if (RenleRaConfig.requireNightTime.get() && !isNight) {
            return false;
        }
        
        // Check game rule if configured
        if (RenleRaConfig.respectGameRules.get() && !level.getGameRules().getBoolean(GameRules.RULE_DAYLIGHT)) {
            return false;
        }
        
        // Check minimum players requirement
        int minPlayers = RenleRaConfig.minimumPlayersRequired.get();
        int onlinePlayers = level.getServer().getPlayerList().getPlayerCount();
        
        // A minimum of 0 always passes. With a minimum of 2 and one player online, 1 >= 2 fails
        // and the night is not skipped.
        return minPlayers <= 0 || onlinePlayers >= minPlayers;
    }
}
