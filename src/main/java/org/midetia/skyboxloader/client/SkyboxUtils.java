/*
 * Two client-side checks on f_91073_ that ClientEventHandler combines. isAllowedDimension gates
 * the fog, sky and cloud changes by the dimension's namespace, and shouldRenderCustomSkybox
 * narrows the custom sky to the single key Level.f_46428_. Both return false when f_91073_ is
 * null.
 */
package org.midetia.skyboxloader.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.midetia.skyboxloader.Skyboxloader;

@OnlyIn(Dist.CLIENT)
public class SkyboxUtils {

    /**
     * 判断是否应当渲染自定义天空盒
     */
    public static boolean shouldRenderCustomSkybox() {
        Minecraft mc = Minecraft.m_91087_();

        if (mc.f_91073_ == null) {
            return false;
        }

        // 仅在主世界启用自定义天空盒
        return mc.f_91073_.m_46472_() == Level.f_46428_;
    }

    /**
     * 检查当前维度是否被允许
     */
    public static boolean isAllowedDimension() {
        Minecraft mc = Minecraft.m_91087_();

        if (mc.f_91073_ == null) {
            return false;
        }

        // Only the namespace is compared, so every dimension under minecraft or skybox passes,
        // whatever its path.
        String namespace = mc.f_91073_.m_46472_().m_135782_().m_135827_();

        // 只允许原版和 "skybox" 模组的维度
        return "minecraft".equals(namespace) || Skyboxloader.MOD_ID.equals(namespace);
    }
}
