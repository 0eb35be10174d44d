package org.midetia.skyboxloader;

import net.minecraftforge.fml.common.Mod;

@Mod(Skyboxloader.MOD_ID)
public class Skyboxloader {

	/**
	 * Also the texture namespace and an allowed dimension namespace.
	 */
	public static final String MOD_ID = "skybox";
}
