// Stand-in for NeoForge's config spec.
package net.neoforged.neoforge.common;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ModConfigSpec {
    public static class Builder {
        /**
         * push, pop and comment do nothing here, while NeoForge nests later values under the
         * pushed path and keeps comments for the config file.
         */
        public Builder push(String path) {
            return this;
        }

        public Builder pop() {
            return this;
        }

        public Builder comment(String... comment) {
            return this;
        }

        /**
         * The path, element supplier and validator are ignored, so no element is ever checked;
         * NeoForge validates elements with it when the config loads.
         */
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue,
                Supplier<T> newElement, Predicate<Object> elementValidator) {
            var value = new ConfigValue<List<? extends T>>();
            value.set(defaultValue);
            return value;
        }

        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }

    public static class ConfigValue<T> extends AtomicReference<T> {
    }
}
