/*
 * Draws a textured cube around the pose stack's origin, one image per direction, taken from the
 * skybox namespace. renderSkybox sets the shared state once, then runs six face calls, then
 * restores the state. Each face call binds its texture and pushes the pose. It then rotates one
 * fixed square into that face's place, uploads it and pops. The restore must stay last, because
 * every face relies on the state set first.
 */
package org.midetia.skyboxloader.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.math.Matrix4f;
import com.mojang.math.Vector3f;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.midetia.skyboxloader.Skyboxloader;

@OnlyIn(Dist.CLIENT)
public class SkyboxRenderer {
    // 定义每个方向的纹理位置
    private static final ResourceLocation SKYBOX_DOWN = new ResourceLocation(Skyboxloader.MOD_ID, "textures/down.png");
    /**
     * Each path sits under the skybox namespace, so a resource pack must supply all six PNGs under
     * that namespace's textures folder.
     */
    private static final ResourceLocation SKYBOX_UP = new ResourceLocation(Skyboxloader.MOD_ID, "textures/up.png");
    private static final ResourceLocation SKYBOX_NORTH = new ResourceLocation(Skyboxloader.MOD_ID, "textures/north.png");
    private static final ResourceLocation SKYBOX_SOUTH = new ResourceLocation(Skyboxloader.MOD_ID, "textures/south.png");
    private static final ResourceLocation SKYBOX_WEST = new ResourceLocation(Skyboxloader.MOD_ID, "textures/west.png");
    private static final ResourceLocation SKYBOX_EAST = new ResourceLocation(Skyboxloader.MOD_ID, "textures/east.png");

    // 天空盒立方体的尺寸（逻辑单位）
    private static final float SIZE = 100.0F;
    /**
     * Called from the sky render handler with that handler's pose stack. setupRenderState must run
     * before the faces, since they draw with the shader and colour it sets.
     */
    public static void renderSkybox(PoseStack poseStack) {
        setupRenderState();

        // 渲染底部天空盒面
        renderFace(poseStack, Direction.DOWN, SKYBOX_DOWN);
        // 渲染顶部天空盒面
        renderFace(poseStack, Direction.UP, SKYBOX_UP);
        // 渲染北侧天空盒面
        renderFace(poseStack, Direction.NORTH, SKYBOX_NORTH);
        // 渲染南侧天空盒面
        renderFace(poseStack, Direction.SOUTH, SKYBOX_SOUTH);
        // 渲染西侧天空盒面
        renderFace(poseStack, Direction.WEST, SKYBOX_WEST);
        // 渲染东侧天空盒面
        renderFace(poseStack, Direction.EAST, SKYBOX_EAST);

        // Sets m_69458_ back to true, which pairs with the false set in setupRenderState.
        restoreRenderState();
    }

    /**
     * 渲染天空盒的一个面
     *
     * @param poseStack 当前的PoseStack
     * @param direction  面的方向
     * @param texture   纹理资源位置
     */
    private static void renderFace(PoseStack poseStack, Direction direction, ResourceLocation texture) {
        Minecraft mc = Minecraft.m_91087_();
        // Returning here, before m_85836_, keeps the pose push and pop balanced. The check runs
        // once per face, and the state setup and restore in renderSkybox still run when faces are
        // skipped.
        if (mc.f_91065_.m_93090_().m_93715_()) {
            // Boss 血条要求世界雾气时不渲染天空盒
            return;
        }

        RenderSystem.m_157456_(0, texture);

        // Paired with m_85849_ at the end, so this face's rotation does not carry over to the next
        // face or back to the caller.
        poseStack.m_85836_();

        applyFaceRotation(poseStack, direction);

        // The matrix is read after the rotation, so the vertex positions below include it.
        Matrix4f matrix = poseStack.m_85850_().m_85861_();

        BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85819_);

        // 定义面的四个顶点，并设置纹理坐标
        buffer.m_85982_(matrix, -SIZE, -SIZE, -SIZE).m_7421_(0, 0).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_5752_();
        // With the vertex above, the four corners lie on the plane y = -100 at x, z = ±100, a 200
        // by 200 square. The first coordinate pair follows x from 0 to 1, and the second follows
        // z, so each image spans the whole square.
        buffer.m_85982_(matrix, -SIZE, -SIZE, SIZE).m_7421_(0, 1).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_5752_();
        buffer.m_85982_(matrix, SIZE, -SIZE, SIZE).m_7421_(1, 1).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_5752_();
        buffer.m_85982_(matrix, SIZE, -SIZE, -SIZE).m_7421_(1, 0).m_85950_(1.0F, 1.0F, 1.0F, 1.0F).m_5752_();

        // QUADS mode takes four vertices per primitive, so exactly these four make one square
        // before the buffer goes to BufferUploader.
        buffer.m_85721_();
        BufferUploader.m_85761_(buffer);

        poseStack.m_85849_();
    }

    /**
     * 根据面的方向应用适当的旋转
     *
     * @param poseStack 当前的PoseStack
     * @param direction  面的方向
     */
    private static void applyFaceRotation(PoseStack poseStack, Direction direction) {
        // DOWN turns 180.0F about f_122225_, and UP turns 180.0F about f_122223_ and then about
        // f_122225_. Each side first turns 90.0F about f_122223_, then about f_122227_ by 0, 90,
        // -180 or 270 for NORTH, EAST, SOUTH and WEST. The default branch is never reached,
        // because all six Direction values have their own case.
        switch (direction) {
            case DOWN:
                poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180.0F));
                break;
            case UP:
                poseStack.m_85845_(Vector3f.f_122223_.m_122240_(180.0F));
                poseStack.m_85845_(Vector3f.f_122225_.m_122240_(180.0F));
                break;
            case NORTH:
                poseStack.m_85845_(Vector3f.f_122223_.m_122240_(90.0F));
                break;
            case EAST:
                poseStack.m_85845_(Vector3f.f_122223_.m_122240_(90.0F));
                poseStack.m_85845_(Vector3f.f_122227_.m_122240_(90.0F));
                break;
            case SOUTH:
                poseStack.m_85845_(Vector3f.f_122223_.m_122240_(90.0F));
                poseStack.m_85845_(Vector3f.f_122227_.m_122240_(-180.0F));
                break;
            case WEST:
                poseStack.m_85845_(Vector3f.f_122223_.m_122240_(90.0F));
                poseStack.m_85845_(Vector3f.f_122227_.m_122240_(270.0F));
                break;
            default:
                break;
        }
    }

    /**
     * 设置渲染状态，确保天空盒的渲染效果
     */
    private static void setupRenderState() {
        RenderSystem.m_69458_(false);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // The shader and colour are set once per sky draw and shared by all six faces. All four
        // colour components are 1.0F, as in each vertex.
        RenderSystem.m_157427_(GameRenderer::m_172820_);
        RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * 恢复渲染状态，避免影响其他渲染
     */
    private static void restoreRenderState() {
        RenderSystem.m_69461_();
        RenderSystem.m_69458_(true);
    }
}
