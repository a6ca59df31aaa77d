package com.cytevia.fabrictabs.mixin;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * Exposes the creative screen's private page list, which has no public getter; the prefixed name
 * keeps it from clashing with the screen's own members. The Forge and NeoForge versions each read
 * the list with their own page type.
 */
@Mixin(CreativeModeInventoryScreen.class)
public interface CreativeScreenAccessor {
    @Accessor("pages")
    <T> List<T> fabrictabs$pages();
}
