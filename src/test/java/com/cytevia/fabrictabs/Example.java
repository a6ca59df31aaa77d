/*
 * Runs the mod end to end on the stub host and prints each result. From a deleted config file it
 * builds the mod and registers ScreenEvents. It then inits a three-page creative screen at
 * 427x240, pages it with the replaced arrows, renders it and builds the config screen. Last it
 * sets OLD, saves, and inits a fresh screen to show the other button size and the written file.
 */
package com.cytevia.fabrictabs;

import com.cytevia.fabrictabs.mixin.CreativeScreenAccessor;
import com.cytevia.fabrictabs.neoforge.Config;
import com.cytevia.fabrictabs.neoforge.FabricTabs;
import com.cytevia.fabrictabs.neoforge.ScreenEvents;
import com.cytevia.fabrictabs.neoforge.Style;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;

// Does the host's part: loads the mod, pages and draws a creative screen, then changes the style.
public final class Example {

    public static void main(String[] args) throws Exception {
        Path configFile = Path.of("config/fabrictabs-client.toml");
        Files.deleteIfExists(configFile); // a new game directory
        ModContainer container = new ModContainer("fabrictabs");
        new FabricTabs(container);
        // This must come before any init, because init posts ScreenEvent.Init.Post and only
        // handlers already registered see it.
        NeoForge.EVENT_BUS.register(ScreenEvents.class);

        var screen = new CreativeModeInventoryScreen(3);
        screen.init(427, 240);
        System.out.println("creative screen, 3 pages, 427x240: " + screen.children());
        List<?> pages = ((CreativeScreenAccessor) screen).fabrictabs$pages();
        var next = (Button) screen.children().get(1);
        // From page 1 the clicks next, next, previous print pages 1, 2 and 3, and the run ends on
        // page 2.
        for (Button button : List.of(next, next, (Button) screen.children().get(0))) {
            System.out.print("page " + (pages.indexOf(screen.getCurrentPage()) + 1) + ", click " + button.getMessage().getString() + ", ");
            screen.click(button.getX(), button.getY());
        }
        System.out.println("page " + (pages.indexOf(screen.getCurrentPage()) + 1));
        var graphics = new GuiGraphicsExtractor();
        screen.render(graphics, next.getX(), next.getY());
        System.out.println("render, pointer on NEXT: " + graphics.blits + ", tooltip " + graphics.tooltips);
        System.out.println(container.extension(IConfigScreenFactory.class).createScreen(container, new Screen()));

        // set changes only the loaded values; save writes them, so the file printed below holds
        // OLD.
        Config.STYLE.set(Style.OLD);
        Config.SPEC.save();
        screen = new CreativeModeInventoryScreen(3);
        screen.init(427, 240);
        System.out.println("style OLD, new creative screen: " + screen.children());
        System.out.print(configFile.toAbsolutePath() + ":\n" + Files.readString(configFile));
    }
}
