/*
 * Defines the mod's common settings: each value is declared on one shared builder, and the builder
 * is then built into SPEC, which the mod class registers so the sleep handler can read current
 * values through get().
 */
package com.renlera.mod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = RenleRaMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenleRaConfig {
    /**
     * Must stay first, because static fields initialise in textual order and every definition
     * below calls it.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue enableRenleRa = BUILDER
            .comment("Enable solo sleep functionality (allows one player to skip night)")
            .define("enableRenleRa", true);

    public static final ForgeConfigSpec.IntValue minimumPlayersRequired = BUILDER
            .comment("Minimum number of players required online for solo sleep to work (0 = no minimum)")
            .defineInRange("minimumPlayersRequired", 0, 0, 100);

    public static final ForgeConfigSpec.ConfigValue<String> sleepMessage = BUILDER
            .comment("Message sent to all players when someone uses solo sleep ({player} will be replaced with player name)")
            .define("sleepMessage", "{player} is sleeping. Good night!");

    public static final ForgeConfigSpec.BooleanValue requireNightTime = BUILDER
            .comment("Only allow solo sleep during night time (12000-24000 ticks)")
            .define("requireNightTime", true);

    public static final ForgeConfigSpec.BooleanValue respectGameRules = BUILDER
            .comment("Respect the doDaylightCycle game rule (won't skip night if disabled)")
            .define("respectGameRules", true);

    /**
     * Built only after all five values above are defined, so the spec contains every entry.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    @SubscribeEvent
    static void onLoad(final ModConfigEvent event) {
        // Configuration has been loaded/reloaded
    }
}
