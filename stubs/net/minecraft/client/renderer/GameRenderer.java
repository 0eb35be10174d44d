// Stand-in for the game's renderer: names its shaders.
package net.minecraft.client.renderer;

public class GameRenderer {
    public static String m_172820_() {
        return "position_tex_color";
    }
}
