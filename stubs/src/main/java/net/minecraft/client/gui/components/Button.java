// Stand-in for Minecraft's button widget: position, size, label, active/visible/hovered state and its press.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.input.InputWithModifiers;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener {

    public interface OnPress {
        void onPress(Button button);
    }

    protected static final Object DEFAULT_NARRATION = null;

    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private final Component message;
    private final OnPress onPress;
    private boolean hovered;
    public boolean active = true;
    public boolean visible = true;

    /**
     * The narration argument is dropped here; Minecraft's Button keeps it to build its narration.
     */
    public Button(int x, int y, int width, int height, Component message, OnPress onPress, Object narration) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Component getMessage() {
        return message;
    }

    public boolean isHovered() {
        return hovered;
    }

    /**
     * Tests the bounds only; Minecraft's widget also requires being active and visible.
     */
    public boolean isMouseOver(double mouseX, double mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    public void onPress(InputWithModifiers input) {
        onPress.onPress(this);
    }

    public void render(GuiGraphicsExtractor graphics, int mouseX, int mouseY) {
        if (visible) {
            hovered = isMouseOver(mouseX, mouseY);
            extractContents(graphics, mouseX, mouseY, 0);
        }
    }

    protected void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " '" + message.getString() + "' at (" + x + ", " + y + "), "
                + width + "x" + height;
    }
}
