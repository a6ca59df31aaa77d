/*
 * Draws and handles one compact arrow button that moves the creative screen between its tab pages.
 * The current position is found again on each press and each frame by looking up the screen's
 * current page in the supplied list, so the button stores no index of its own. Each frame also
 * sets whether the button is enabled and visible, then draws a style-specific texture cell and a
 * page-counter tooltip.
 */
package com.cytevia.fabrictabs.neoforge;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.input.InputWithModifiers;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.gui.CreativeTabsScreenPage;

public class PageButton extends Button {

    public enum Direction {
        NEXT,
        PREVIOUS
    }

    private final CreativeModeInventoryScreen screen;
    private final Direction direction;
    private final Style style;
    private final Supplier<List<CreativeTabsScreenPage>> pagesSupplier;

    public PageButton(int x, int y, Direction direction, Style style,
                      CreativeModeInventoryScreen screen,
                      Supplier<List<CreativeTabsScreenPage>> pagesSupplier) {
        // Height is fixed at 12 and the click handler is empty, because onPress is overridden to
        // do the paging.
        super(x, y, style.width, 12, Component.literal(direction == Direction.NEXT ? ">" : "<"), b -> {
        }, DEFAULT_NARRATION);
        this.screen = screen;
        this.direction = direction;
        this.style = style;
        this.pagesSupplier = pagesSupplier;
    }

    private int currentIndex() {
        // Returns -1 if the screen's current page is not in the list.
        return pagesSupplier.get().indexOf(screen.getCurrentPage());
    }

    @Override
    public void onPress(InputWithModifiers input) {
        List<CreativeTabsScreenPage> pages = pagesSupplier.get();
        int idx = currentIndex();
        // Clamps to the ends of the list: on page 3 of 3 (idx 2), NEXT gives min(3, 2) = 2, so no
        // page is set.
        int target = direction == Direction.NEXT ? Math.min(idx + 1, pages.size() - 1) : Math.max(idx - 1, 0);
        if (target != idx) {
            screen.setCurrentPage(pages.get(target));
        }
    }

    @Override
    protected void extractContents(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float delta) {
        List<CreativeTabsScreenPage> pages = pagesSupplier.get();
        int idx = currentIndex();
        this.active = direction == Direction.NEXT ? idx + 1 < pages.size() : idx > 0;
        this.visible = pages.size() > 1;
        if (!this.visible) {
            return;
        }

        // Enabled art is read from v 0 and disabled art from v 12; hovering an enabled button
        // shifts u by the style's hoverU.
        int u = this.active && this.isHovered() ? style.hoverU : 0;
        int v = this.active ? 0 : 12;

        // NEXT reads the cell one button width to the right of PREVIOUS: a hovered MODERN NEXT
        // starts at u 20 + 10 = 30.
        graphics.blit(RenderPipelines.GUI_TEXTURED, style.texture,
                this.getX(), this.getY(),
                u + (direction == Direction.NEXT ? style.width : 0), v,
                style.width, 12, 256, 256);

        if (this.isHovered()) {
            graphics.setTooltipForNextFrame(
                    Component.translatable("fabrictabs.gui.creativeTabPage", idx + 1, pages.size()),
                    mouseX, mouseY);
        }
    }
}
