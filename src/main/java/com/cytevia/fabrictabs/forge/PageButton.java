/*
 * Arrow button that steps the creative screen one page back or forward through a list read from a
 * supplier on every use. Pressing and drawing both find the current page by its index in that
 * list, and drawing uses that index to enable, hide and pick the sprite.
 */
package com.cytevia.fabrictabs.forge;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.client.gui.CreativeTabsScreenPage;

public class PageButton extends Button {
    private final CreativeModeInventoryScreen screen;
    private final Direction direction;
    private final Style style;
    private final Supplier<List<CreativeTabsScreenPage>> pagesSupplier;

    public PageButton(int x, int y, Direction direction, Style style, CreativeModeInventoryScreen screen, Supplier<List<CreativeTabsScreenPage>> pagesSupplier) {
        super(x, y, style.width, 12, Component.m_237113_(direction == Direction.NEXT ? ">" : "<"), button -> {
        }, Button.f_252438_);
        this.screen = screen;
        this.direction = direction;
        this.style = style;
        this.pagesSupplier = pagesSupplier;
    }

    /**
     * Returns -1 when the screen's current page is not in the list.
     */
    private int currentIndex() {
        return pagesSupplier.get().indexOf(screen.getCurrentPage());
    }

    public void m_5691_() {
        List<CreativeTabsScreenPage> pages = pagesSupplier.get();
        int idx = currentIndex();
        // Clamped to the list ends, so pressing at the first or last page leaves target equal to
        // idx and nothing changes; with idx -1, both directions land on page 0.
        int target = direction == Direction.NEXT
                ? Math.min(idx + 1, pages.size() - 1)
                : Math.max(idx - 1, 0);
        if (target != idx)
            screen.setCurrentPage(pages.get(target));
    }

    protected void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float delta) {
        List<CreativeTabsScreenPage> pages = pagesSupplier.get();
        int idx = currentIndex();
        f_93623_ = direction == Direction.NEXT ? idx + 1 < pages.size() : idx > 0;
        f_93624_ = pages.size() > 1;
        if (!f_93624_)
            return;
        // Sprite column is hoverU when enabled and hovered, else 0, plus one width for NEXT; row
        // 12 holds the disabled look. MODERN NEXT hovered gives u 30, v 0.
        int u = f_93623_ && m_274382_() ? style.hoverU : 0;
        int v = f_93623_ ? 0 : 12;
        graphics.m_280163_(style.texture, m_252754_(), m_252907_(), u + (direction == Direction.NEXT ? style.width : 0), v, style.width, 12, 256, 256);
        if (m_274382_()) {
            graphics.m_280557_(Minecraft.m_91087_().f_91062_, Component.m_237110_("fabrictabs.gui.creativeTabPage", idx + 1, pages.size()), mouseX, mouseY);
        }
    }

    public enum Direction {
        NEXT, PREVIOUS
    }
}
