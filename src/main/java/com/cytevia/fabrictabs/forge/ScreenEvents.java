/*
 * After a creative inventory screen initialises with more than one tab page, swaps its two 20x20
 * arrow buttons for a pair of PageButtons in the configured style. Placement is taken from the
 * removed previous arrow, and both new buttons share the page list fetched at init.
 */
package com.cytevia.fabrictabs.forge;

import com.cytevia.fabrictabs.mixin.CreativeScreenAccessor;

import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.client.gui.CreativeTabsScreenPage;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fabrictabs", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ScreenEvents {
    @SubscribeEvent
    public static void onScreenInit(ScreenEvent.Init.Post event) {
        if (!(event.getScreen() instanceof CreativeModeInventoryScreen screen))
            return;

        List<CreativeTabsScreenPage> pages = ((CreativeScreenAccessor) screen).fabrictabs$pages();
        if (pages.size() <= 1)
            return;

        Button prev = null;
        Button next = null;
        // Arrows are recognised by both size getters returning 20 and a label of exactly < or >;
        // if several match, the last one of each wins.
        for (GuiEventListener child : event.getListenersList()) {
            if (child instanceof Button button
                    && button.m_5711_() == 20 && button.m_93694_() == 20) {
                String msg = button.m_6035_().getString();
                if (msg.equals("<")) prev = button;
                else if (msg.equals(">")) next = button;
            }
        }
        // Missing either arrow leaves the screen untouched rather than removing just one.
        if (prev == null || next == null)
            return;

        int prevX = prev.m_252754_();
        int prevY = prev.m_252907_();
        event.removeListener(prev);
        event.removeListener(next);

        Style style = Config.style();
        int x = prevX + 171;
        int y = prevY + 54;
        event.addListener(new PageButton(x, y, PageButton.Direction.PREVIOUS, style, screen, () -> pages));
        // Placed directly right of the previous button, so MODERN puts it 10 pixels over.
        event.addListener(new PageButton(x + style.width, y, PageButton.Direction.NEXT, style, screen, () -> pages));
    }
}
