// Stand-in for Forge's cloud render hook.
package net.minecraftforge.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

public interface ICloudRenderHandler {
    void render(int ticks, float partialTick, PoseStack poseStack, ClientLevel level, Minecraft mc, double camX, double camY, double camZ);
}
