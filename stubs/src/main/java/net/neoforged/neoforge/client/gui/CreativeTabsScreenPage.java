// Stand-in for NeoForge's creative tab page: one page of the creative screen's tabs.
package net.neoforged.neoforge.client.gui;

public class CreativeTabsScreenPage {
}
