// Stand-in for the game's boss bar overlay.
package net.minecraft.client.gui.components;

public class BossHealthOverlay {
    /** Set by the launcher when a boss bar asks for world fog. */
    public boolean worldFog;

    public boolean m_93715_() {
        return worldFog;
    }
}
