// Stand-in for the game's dimension effects, holding Forge's sky and cloud hooks.
package net.minecraft.client.renderer;

import net.minecraftforge.client.ICloudRenderHandler;
import net.minecraftforge.client.ISkyRenderHandler;

/**
 * Concrete here; the game's class is abstract, built with cloud height and sky settings.
 */
public class DimensionSpecialEffects {
    private ISkyRenderHandler skyRenderHandler;
    private ICloudRenderHandler cloudRenderHandler;

    public void setSkyRenderHandler(ISkyRenderHandler handler) {
        skyRenderHandler = handler;
    }

    public void setCloudRenderHandler(ICloudRenderHandler handler) {
        cloudRenderHandler = handler;
    }

    public ISkyRenderHandler getSkyRenderHandler() {
        return skyRenderHandler;
    }

    public ICloudRenderHandler getCloudRenderHandler() {
        return cloudRenderHandler;
    }
}
