// Stand-in for Minecraft's screen: its widgets, init with a size (posting ScreenEvent.Init.Post), clicks and rendering.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.input.InputWithModifiers;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Screen {
    private final List<GuiEventListener> children = new ArrayList<>();
    protected int width;
    protected int height;

    public final void init(int width, int height) {
        this.width = width;
        this.height = height;
        children.clear();
        init();
        NeoForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, children));
    }

    protected void init() {
    }

    public List<GuiEventListener> children() {
        return children;
    }

    /**
     * Presses the first active, visible Button under the point, where Minecraft offers the click
     * to each child's own handler in turn.
     */
    public void click(double mouseX, double mouseY) {
        for (GuiEventListener child : children) {
            if (child instanceof Button button && button.active && button.visible && button.isMouseOver(mouseX, mouseY)) {
                button.onPress(new InputWithModifiers() {
                });
                return;
            }
        }
    }

    public void render(GuiGraphicsExtractor graphics, int mouseX, int mouseY) {
        for (GuiEventListener child : children) {
            if (child instanceof Button button) {
                button.render(graphics, mouseX, mouseY);
            }
        }
    }
}
