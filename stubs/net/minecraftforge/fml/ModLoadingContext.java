// Stand-in for Forge's ModLoadingContext: configs keep their defaults unless set.
package net.minecraftforge.fml;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static ModLoadingContext get() {
        return new ModLoadingContext();
    }

    /**
     * Registers nothing; Forge would load the config file.
     */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
    }
}
