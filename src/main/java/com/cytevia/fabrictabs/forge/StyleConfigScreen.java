/*
 * Small settings screen with a button cycling through every Style and a done button. Each cycle
 * writes straight into Config.STYLE, and closing through m_7379_ saves the spec and returns to the
 * parent screen.
 */
package com.cytevia.fabrictabs.forge;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class StyleConfigScreen extends Screen {
    private final Screen parent;

    public StyleConfigScreen(Screen parent) {
        super(Component.m_237115_("fabrictabs.config.title"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        int cx = this.f_96543_ / 2;
        int y = this.f_96544_ / 2 - 20;
        // Starts on the stored value; labels come from keys like fabrictabs.config.style.MODERN.
        this.m_142416_(CycleButton.m_168894_(value -> Component.m_237115_("fabrictabs.config.style." + value.name()))
                .m_168961_(Style.values())
                .m_168948_(Config.STYLE.get())
                .m_168936_(cx - 100, y, 200, 20, Component.m_237115_("fabrictabs.config.style"), (button, value) -> Config.STYLE.set(value)));
        this.m_142416_(Button.m_253074_(Component.m_237115_("gui.done"), button -> this.m_7379_())
                .m_252987_(cx - 100, y + 30, 200, 20)
                .m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Background first, so the title and widgets drawn after it appear on top.
        this.m_280273_(graphics);
        graphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 20, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_7379_() {
        // The spec is saved only here, after any number of cycles.
        Config.SPEC.save();
        this.f_96541_.m_91152_(this.parent);
    }
}
