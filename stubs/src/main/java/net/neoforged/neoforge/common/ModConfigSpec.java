// Stand-in for NeoForge's config spec: enum values kept in a TOML file through night-config.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ModConfigSpec {
    private final List<EnumValue<?>> values = new ArrayList<>();
    private CommentedFileConfig config;

    public boolean isLoaded() {
        return config != null;
    }

    public void save() {
        config.save();
    }

    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        CommentedFileConfig loaded = CommentedFileConfig.builder(file, TomlFormat.instance()).sync().build();
        loaded.load();
        for (EnumValue<?> value : values) {
            try {
                value.read(loaded);
            } catch (RuntimeException missingOrNotAllowed) {
                loaded.set(value.path, value.defaultValue.name());
            }
            loaded.setComment(value.path, value.comment);
        }
        loaded.save();
        config = loaded;
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();
        private String comment;

        public Builder comment(String comment) {
            // The comment stays for every later define, where NeoForge's builder clears it after
            // the next value.
            this.comment = comment;
            return this;
        }

        public Builder translation(String key) {
            // Ignores the key, which NeoForge's builder keeps for the config screen's labels.
            return this;
        }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) {
            EnumValue<V> value = new EnumValue<>(spec, path, defaultValue, comment);
            spec.values.add(value);
            return value;
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public record EnumValue<T extends Enum<T>>(ModConfigSpec spec, String path, T defaultValue, String comment) {

        T read(Config config) {
            return Enum.valueOf(defaultValue.getDeclaringClass(), config.get(path));
        }

        public T get() {
            return read(spec.config);
        }

        public void set(T value) {
            spec.config.set(path, value.name());
        }
    }
}
