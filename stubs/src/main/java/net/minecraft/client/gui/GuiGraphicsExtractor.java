// Stand-in for Minecraft's GUI draw recorder: keeps each blit and tooltip, draws no pixels.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {

    public record Blit(Identifier texture, int x, int y, float u, float v, int width, int height) {
    }

    public final List<Blit> blits = new ArrayList<>();
    public final List<Component> tooltips = new ArrayList<>();

    /**
     * Records the call, ignoring pipeline and texture size that Minecraft's blit draws with.
     */
    public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height,
                     int textureWidth, int textureHeight) {
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }

    public void setTooltipForNextFrame(Component tooltip, int mouseX, int mouseY) {
        tooltips.add(tooltip);
    }
}
