// Stand-in for Minecraft's render pipelines: a name, since nothing is rendered.
package net.minecraft.client.renderer;

public interface RenderPipelines {
    String GUI_TEXTURED = "gui_textured";
}
