/*
 * Each constant gives PageButton a sprite sheet, the button width, and the horizontal offset of
 * hovered frames; NEXT frames lie one width right of PREVIOUS ones.
 */
package com.cytevia.fabrictabs.forge;

import net.minecraft.resources.ResourceLocation;

public enum Style {
    MODERN(new ResourceLocation("fabrictabs", "textures/gui/creative_buttons_modern.png"), 10, 20),
    OLD(new ResourceLocation("fabrictabs", "textures/gui/creative_buttons_old.png"), 11, 22);

    public final ResourceLocation texture;
    public final int width;
    public final int hoverU;

    Style(ResourceLocation texture, int width, int hoverU) {
        this.texture = texture;
        this.width = width;
        this.hoverU = hoverU;
    }
}
