// Stand-in for NeoForge's screen events: the one posted after a screen's init.
package net.neoforged.neoforge.client.event;

import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;

public abstract class ScreenEvent extends Event {
    Screen screen;
    List<GuiEventListener> listeners;

    public Screen getScreen() {
        return screen;
    }

    public abstract static class Init extends ScreenEvent {

        public List<GuiEventListener> getListenersList() {
            return listeners;
        }

        /**
         * Edits only the list; NeoForge's event also adds the widget to the screen for rendering.
         */
        public void addListener(GuiEventListener listener) {
            listeners.add(listener);
        }

        public void removeListener(GuiEventListener listener) {
            listeners.remove(listener);
        }

        public static class Post extends Init {
            public Post(Screen screen, List<GuiEventListener> listeners) {
                this.screen = screen;
                this.listeners = listeners;
            }
        }
    }
}
