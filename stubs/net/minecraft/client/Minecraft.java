// Stand-in for the game client: the loaded level and the in-game overlay.
package net.minecraft.client;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.multiplayer.ClientLevel;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public ClientLevel f_91073_;
    public final Gui f_91065_ = new Gui();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }
}
