// Stand-in for Minecraft's screen child type.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
}
