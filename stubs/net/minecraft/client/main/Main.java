// Stand-in for the game client's start: loads the mod, posts its events and draws one frame of sky.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class Main {
    /** Arguments: the dimension id to enter (none: no level), then optionally "bossfog". */
    public static void main(String[] args) throws Exception {
        // The game's Main launches the full client; this runs one frame and prints its lines.
        frame(args).forEach(System.out::println);
    }

    /** One frame as the game runs it; returns the lines printed. */
    public static List<String> frame(String... args) throws Exception {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91073_ = args.length > 0 ? new ClientLevel(args[0]) : null;
        mc.f_91065_.m_93090_().worldFog = args.length > 1 && args[1].equals("bossfog");
        Class<?> mod = Class.forName("org.midetia.skyboxloader.Skyboxloader");
        mod.getConstructor().newInstance();
        String modId = mod.getAnnotation(Mod.class).value();
        EntityViewRenderEvent.RenderFogEvent fog = new EntityViewRenderEvent.RenderFogEvent();
        for (Event event : new Event[] {new TickEvent.RenderTickEvent(), fog, new EntityViewRenderEvent.FogColors()}) {
            post(modId, event);
        }
        List<String> lines = new ArrayList<>(List.of("fog: " + (fog.isCanceled() ? "cancelled" : "kept")));
        DimensionSpecialEffects effects = mc.f_91073_ == null ? null : mc.f_91073_.m_104583_();
        if (effects == null || effects.getSkyRenderHandler() == null) {
            lines.add("sky: vanilla");
            return lines;
        }
        lines.add("sky: custom");
        BufferUploader.drawn.clear();
        // Ticks, partial tick and camera are zero here; the game passes the frame's own values.
        effects.getSkyRenderHandler().render(0, 0, new PoseStack(), mc.f_91073_, mc);
        effects.getCloudRenderHandler().render(0, 0, new PoseStack(), mc.f_91073_, mc, 0, 0, 0);
        lines.addAll(BufferUploader.drawn);
        return lines;
    }

    private static void post(String modId, Event event) throws Exception {
        Class<?> subscriber = Class.forName("org.midetia.skyboxloader.client.ClientEventHandler");
        Mod.EventBusSubscriber bus = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
        if (bus == null || !bus.modid().equals(modId) || !Arrays.asList(bus.value()).contains(Dist.CLIENT)) {
            return;
        }
        for (Method method : subscriber.getMethods()) {
            // Only exact class matches run; Forge's bus also reaches listeners of the event's
            // superclasses.
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(null, event);
            }
        }
    }
}
