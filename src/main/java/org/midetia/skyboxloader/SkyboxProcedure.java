/*
 * Declares no members, and its private constructor stops other classes from creating instances.
 */
package org.midetia.skyboxloader;

public class SkyboxProcedure {

	private SkyboxProcedure() { }

}
