/*
 * Client-only Forge handlers, registered as statics for this mod's id, that change the view in
 * dimensions SkyboxUtils.isAllowedDimension accepts. There, fog events are cancelled. On every
 * render tick, the sky and cloud handlers of the object from m_104583_() are replaced: the sky
 * handler passes its pose stack to SkyboxRenderer.renderSkybox, and the cloud handler draws
 * nothing.
 */
package org.midetia.skyboxloader.client;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.midetia.skyboxloader.Skyboxloader;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(modid = Skyboxloader.MOD_ID, value = Dist.CLIENT)
public class ClientEventHandler {

    @SubscribeEvent
    public static void onRenderFog(EntityViewRenderEvent.RenderFogEvent event) {
        if (SkyboxUtils.isAllowedDimension()) {
            // 在允许的维度中取消雾气渲染
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onFogColors(EntityViewRenderEvent.FogColors event) {
    }

    @SubscribeEvent
    public static void onRenderTick(TickEvent.RenderTickEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        // The null check guards the dereferences below. isAllowedDimension repeats it, so both
        // tests must pass before any handler is installed.
        if (mc.f_91073_ != null && SkyboxUtils.isAllowedDimension()) {
            // 注册自定义天空渲染
            // Set only where the custom sky draws; other allowed dimensions keep the vanilla sky.
            mc.f_91073_.m_104583_().setSkyRenderHandler(!SkyboxUtils.shouldRenderCustomSkybox() ? null : (ticks, partialTick, poseStack, level, minecraft) -> {
                // Checked again at draw time, because the handler stays stored between render
                // ticks and is only replaced on the next one.
                if (SkyboxUtils.shouldRenderCustomSkybox()) {
                    SkyboxRenderer.renderSkybox(poseStack);
                }
            });

            // 用空的处理方法禁用云层渲染
            mc.f_91073_.m_104583_().setCloudRenderHandler((ticks, partialTick, poseStack, clientLevel, minecraft, camX, camY, camZ) -> {
            });
        }
    }
}
