/*
 * Checks the mod's client handler by running frames through Main.frame, which posts tick and fog
 * events and, when a sky handler is installed, returns each drawn quad as a texture name and four
 * corner positions. RenderSystem flags are static and carry over between frames.
 */
package org.midetia.skyboxloader.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import com.mojang.blaze3d.systems.RenderSystem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.Test;

/** Frames run by the stand-in host, which posts events to ClientEventHandler and runs its handlers. */
public class ClientEventHandlerTest {

    /**
     * Depth writes must be back on and blending off, as the sky drawing has to leave them.
     */
    private static void assertStateRestored() {
        assertTrue(RenderSystem.depthMask);
        assertFalse(RenderSystem.blend);
    }

    @Test
    public void overworldCancelsFogAndDrawsSixFaces() throws Exception {
        List<String> lines = Main.frame("minecraft:overworld");
        assertEquals(List.of("fog: cancelled", "sky: custom"), lines.subList(0, 2));
        // Two status lines plus one line per face.
        assertEquals(8, lines.size());
        String[] faces = {"down", "up", "north", "south", "west", "east"};
        // The axis (x = 0) and the value all four corners of each face share.
        int[][] planes = {{1, -100}, {1, 100}, {2, -100}, {2, 100}, {0, -100}, {0, 100}};
        for (int i = 0; i < 6; i++) {
            String[] parts = lines.get(i + 2).split(" ");
            assertEquals("skybox:textures/" + faces[i] + ".png", parts[0]);
            for (int c = 1; c <= 4; c++) {
                String[] corner = parts[c].replaceAll("[()]", "").split(",");
                // For down, planes[0] is {1, -100}, so each corner's y, field 1 of x,y,z, must
                // round to -100.
                assertEquals(planes[i][1], Integer.parseInt(corner[planes[i][0]]));
            }
        }
        assertStateRestored();
    }

    @Test
    public void bossFogDrawsNoFaceButRestoresState() throws Exception {
        // The sky handler is still installed and run under boss fog, but it draws nothing, so only
        // the two status lines come back.
        assertEquals(List.of("fog: cancelled", "sky: custom"), Main.frame("minecraft:overworld", "bossfog"));
        assertStateRestored();
    }

    @Test
    public void otherAllowedDimensionsCancelFogAndCloudsButKeepVanillaSky() throws Exception {
        for (String dimension : new String[] {"minecraft:the_nether", "skybox:void"}) {
            assertEquals(List.of("fog: cancelled", "sky: vanilla"), Main.frame(dimension));
            // The frame's level stays current after frame returns, so this reads the cloud handler
            // set for that dimension.
            assertNotNull(Minecraft.m_91087_().f_91073_.m_104583_().getCloudRenderHandler());
        }
    }

    @Test
    public void otherNamespaceOrNoLevelKeepsFogAndVanillaSky() throws Exception {
        assertEquals(List.of("fog: kept", "sky: vanilla"), Main.frame("othermod:moon"));
        // No arguments means no level at all.
        assertEquals(List.of("fog: kept", "sky: vanilla"), Main.frame());
    }
}
