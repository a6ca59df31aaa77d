// Stand-in for Minecraft's creative inventory: NeoForge's tab pages and the stock 20x20 page arrows.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.neoforge.client.gui.CreativeTabsScreenPage;

public class CreativeModeInventoryScreen extends Screen {
    private final List<CreativeTabsScreenPage> pages = new ArrayList<>();
    private CreativeTabsScreenPage currentPage;

    /**
     * Makes pageCount empty pages; Minecraft's screen instead takes the player and builds its
     * pages from the registered creative tabs.
     */
    public CreativeModeInventoryScreen(int pageCount) {
        for (int i = 0; i < pageCount; i++) {
            pages.add(new CreativeTabsScreenPage());
        }
        currentPage = pages.get(0);
    }

    @Override
    protected void init() {
        if (pages.size() > 1) {
            int leftPos = (width - 195) / 2;
            int topPos = (height - 136) / 2;
            children().add(new Button(leftPos, topPos - 50, 20, 20, Component.literal("<"), b -> turn(-1), null));
            children().add(new Button(leftPos + 175, topPos - 50, 20, 20, Component.literal(">"), b -> turn(1), null));
        }
    }

    private void turn(int step) {
        currentPage = pages.get(Math.max(0, Math.min(pages.size() - 1, pages.indexOf(currentPage) + step)));
    }

    public CreativeTabsScreenPage getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(CreativeTabsScreenPage currentPage) {
        this.currentPage = currentPage;
    }
}
