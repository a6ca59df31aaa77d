/*
 * Registers NeoForge's built-in ConfigurationScreen as this mod's config screen factory, so its
 * settings can be edited from the mod list.
 */
package com.cytevia.fabrictabs.neoforge;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public final class ClientInit {

    public static void register(ModContainer modContainer) {
        modContainer.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    private ClientInit() {
    }
}
