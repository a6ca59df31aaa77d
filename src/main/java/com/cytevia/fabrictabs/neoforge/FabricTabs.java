/*
 * Client-only mod entry point whose constructor registers Config.SPEC as the client config and
 * then passes the container to ClientInit.register.
 */
package com.cytevia.fabrictabs.neoforge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

@Mod(value = "fabrictabs", dist = Dist.CLIENT)
public final class FabricTabs {

    public FabricTabs(ModContainer modContainer) {
        modContainer.registerConfig(ModConfig.Type.CLIENT, Config.SPEC);
        ClientInit.register(modContainer);
    }
}
