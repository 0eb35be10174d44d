package org.midetia.skyboxloader;

import net.minecraftforge.fml.common.Mod;

@Mod(Skyboxloader.MOD_ID)
public class Skyboxloader {

	/**
	 * Also used as the texture namespace and allowed dimension namespace elsewhere, so changing it
	 * alone splits those apart.
	 */
	public static final String MOD_ID = "skybox";
}
