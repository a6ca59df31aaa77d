/*
 * JUnit tests that drive the mod through the stub host and check its config, config screen and
 * creative page buttons. @BeforeAll registers ScreenEvents once. Before each test, start rewrites
 * the config file and builds FabricTabs on a new container, so every test loads a known config
 * into the shared Config.SPEC. Screens are inited at 427x240 and then checked through the text of
 * their children, through clicks resolved to a page index, and through the blits and tooltips that
 * a recording graphics object keeps.
 */
package com.cytevia.fabrictabs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.cytevia.fabrictabs.mixin.CreativeScreenAccessor;
import com.cytevia.fabrictabs.neoforge.Config;
import com.cytevia.fabrictabs.neoforge.FabricTabs;
import com.cytevia.fabrictabs.neoforge.ScreenEvents;
import com.cytevia.fabrictabs.neoforge.Style;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.GuiGraphicsExtractor.Blit;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.CreativeTabsScreenPage;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FabricTabsTest {
    private static final Path CONFIG_FILE = Path.of("config/fabrictabs-client.toml");
    private ModContainer container;

    @BeforeAll
    static void styleIsModernBeforeTheConfigLoads() {
        // This runs before any start, so it checks the style Config.style() reports while the spec
        // has not loaded.
        assertEquals(Style.MODERN, Config.style());
        NeoForge.EVENT_BUS.register(ScreenEvents.class);
    }

    @BeforeEach
    void startWithTheDefaultConfig() throws Exception {
        // The empty file has no style key, so loading writes the MODERN default into it.
        container = start("");
    }

    // Starts the mod as the host does, on this config file text.
    private static ModContainer start(String config) throws Exception {
        Files.createDirectories(CONFIG_FILE.getParent());
        // The file is written before the mod is built, since registering the config is what reads
        // it.
        Files.writeString(CONFIG_FILE, config);
        ModContainer container = new ModContainer(FabricTabs.class.getAnnotation(Mod.class).value());
        new FabricTabs(container);
        return container;
    }

    private static <T extends Screen> T init(T screen) {
        // At 427x240 the stock arrows land at x 116 and 291 and at y 2: (427 - 195) / 2 = 116, and
        // (240 - 136) / 2 - 50 = 2.
        screen.init(427, 240);
        return screen;
    }

    // Gives the page index after the clicks.
    private static int click(CreativeModeInventoryScreen screen, int widget, int times) {
        Button button = (Button) screen.children().get(widget);
        for (int i = 0; i < times; i++) {
            screen.click(button.getX(), button.getY());
        }
        return ((CreativeScreenAccessor) screen).fabrictabs$pages().indexOf(screen.getCurrentPage());
    }

    @Test
    void styleIsTheFileValue() throws Exception {
        start("style = \"OLD\"");
        assertEquals(Style.OLD, Config.style());
        // OLD buttons are 11 wide, so next starts right after previous at 287 + 11 = 298.
        assertEquals("[PageButton '<' at (287, 56), 11x12, PageButton '>' at (298, 56), 11x12]",
                init(new CreativeModeInventoryScreen(3)).children().toString());
    }

    @Test
    void startLoadsTheClientConfigWithItsDefault() throws Exception {
        assertEquals("#Button style: MODERN (10x12, Fabric 1.21.11+) or OLD (11x12, Fabric 1.20.1).\nstyle = \"MODERN\"\n",
                Files.readString(CONFIG_FILE));
    }

    @Test
    void configScreenIsTheGenericOneWithTheModsListAsParent() {
        Screen modsList = new Screen();
        var screen = (ConfigurationScreen) container.extension(IConfigScreenFactory.class).createScreen(container, modsList);
        assertSame(container, screen.mod);
        assertSame(modsList, screen.parent);
    }

    @Test
    void compactButtonsReplaceTheStockArrows() {
        // MODERN buttons are one narrower, so next sits at 287 + 10 = 297.
        assertEquals("[PageButton '<' at (287, 56), 10x12, PageButton '>' at (297, 56), 10x12]",
                init(new CreativeModeInventoryScreen(3)).children().toString());
    }

    @Test
    void onePageOrAMissingArrowLeavesTheScreenAsItWas() {
        assertEquals(List.of(), init(new CreativeModeInventoryScreen(1)).children());
        // Removing next inside init, before the event is posted, leaves only the stock previous at
        // (116, 2), which stays as it is.
        assertEquals("[Button '<' at (116, 2), 20x20]", init(new CreativeModeInventoryScreen(3) {
            @Override
            protected void init() {
                super.init();
                children().remove(1);
            }
        }).children().toString());
    }

    @Test
    void clicksMoveOnePage() {
        var screen = init(new CreativeModeInventoryScreen(3));
        assertEquals(2, click(screen, 1, 2));
        assertEquals(1, click(screen, 0, 1));
    }

    @Test
    void previousOnTheFirstPageAndNextOnTheLastChangeNothing() {
        var screen = init(new CreativeModeInventoryScreen(3));
        assertEquals(0, click(screen, 0, 1));
        // Three nexts from page 0 reach page 2 on the second click; the third leaves it on the
        // last page.
        assertEquals(2, click(screen, 1, 3));
    }

    @Test
    void hoveredNextDrawsItsHoverSpriteAndPageTooltip() {
        var graphics = new GuiGraphicsExtractor();
        // The point (300, 60) lies inside next, which spans x 297 to 306 and y 56 to 67, so next
        // is hovered and its blit comes second.
        init(new CreativeModeInventoryScreen(3)).render(graphics, 300, 60);
        assertEquals(new Blit(Style.MODERN.texture, 297, 56, 30, 0, 10, 12), graphics.blits.get(1));
        // The tooltip arguments are 1 and 3 with the screen on the first of three pages.
        assertEquals(List.of(Component.translatable("fabrictabs.gui.creativeTabPage", 1, 3)), graphics.tooltips);
    }

    @Test
    void disabledButtonDrawsFromRow12AndIgnoresAClick() {
        var screen = init(new CreativeModeInventoryScreen(3));
        var graphics = new GuiGraphicsExtractor();
        screen.render(graphics, 0, 0);
        assertEquals(new Blit(Style.MODERN.texture, 287, 56, 0, 12, 10, 12), graphics.blits.get(0));
        // This moves to page 1 with no render in between; the click on previous is then expected
        // to leave it on page 1.
        screen.setCurrentPage(((CreativeScreenAccessor) screen).<CreativeTabsScreenPage>fabrictabs$pages().get(1));
        assertEquals(1, click(screen, 0, 1));
    }
}
