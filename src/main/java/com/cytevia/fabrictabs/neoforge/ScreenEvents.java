/*
 * After a creative inventory screen is initialised, replaces its two 20x20 page arrows with a pair
 * of compact PageButtons. It reads the screen's page list through the accessor mixin, finds the
 * existing arrows by size and label, removes them, and adds the new buttons side by side at an
 * offset from the old previous arrow, sized by the configured style. Both new buttons read the
 * same page list.
 */
package com.cytevia.fabrictabs.neoforge;

import com.cytevia.fabrictabs.mixin.CreativeScreenAccessor;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.client.gui.CreativeTabsScreenPage;

@EventBusSubscriber(modid = "fabrictabs", value = Dist.CLIENT)
public final class ScreenEvents {

    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof CreativeModeInventoryScreen screen)) {
            return;
        }

        List<CreativeTabsScreenPage> pages = ((CreativeScreenAccessor) screen).fabrictabs$pages();
        // With one page or none there is nothing to page through, so the screen is left unchanged.
        if (pages.size() <= 1) {
            return;
        }

        // Find the existing 20x20 "<" / ">" page buttons and replace them with compact ones.
        Button prev = null;
        Button next = null;
        for (GuiEventListener child : event.getListenersList()) {
            if (child instanceof Button b && b.getWidth() == 20 && b.getHeight() == 20) {
                String msg = b.getMessage().getString();
                if (msg.equals("<")) {
                    prev = b;
                } else if (msg.equals(">")) {
                    next = b;
                }
            }
        }

        // Both arrows must be found; otherwise neither is replaced.
        if (prev == null || next == null) {
            return;
        }

        // The position is read before removal, and the new pair is placed relative to it.
        int prevX = prev.getX();
        int prevY = prev.getY();

        event.removeListener(prev);
        event.removeListener(next);

        Style style = Config.style();

        int x = prevX + 171;
        int y = prevY + 54;

        event.addListener(new PageButton(x, y, PageButton.Direction.PREVIOUS, style, screen, () -> pages));
        // NEXT sits to the right of PREVIOUS by one button width, which is 10 pixels with MODERN.
        event.addListener(new PageButton(x + style.width, y, PageButton.Direction.NEXT, style, screen, () -> pages));
    }
}
