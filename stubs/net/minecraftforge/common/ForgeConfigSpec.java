// Stand-in for Forge's ForgeConfigSpec: each value starts at its default.
package net.minecraftforge.common;

public class ForgeConfigSpec {
    public static class Builder {
        public Builder comment(String comment) {
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return init(new BooleanValue(), defaultValue);
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return init(new ConfigValue<>(), defaultValue);
        }

        /**
         * Min and max are ignored here; Forge keeps them to correct out-of-range values when the
         * config file is loaded.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return init(new IntValue(), defaultValue);
        }

        private <T, V extends ConfigValue<T>> V init(V value, T defaultValue) {
            value.set(defaultValue);
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec();
        }
    }

    public static class ConfigValue<T> {
        private T value;

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }
}
