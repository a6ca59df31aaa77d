// Stand-in for NeoForge's generic config screen: host code, kept as a plain screen for its mod and parent.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    public final ModContainer mod;
    public final Screen parent;

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        this.mod = mod;
        this.parent = parent;
    }

    @Override
    public String toString() {
        return "ConfigurationScreen for " + mod.modId() + ", parent " + parent.getClass().getSimpleName();
    }
}
