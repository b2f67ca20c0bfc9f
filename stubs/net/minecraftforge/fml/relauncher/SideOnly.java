// Stand-in for Forge's mark on code for one side only.
package net.minecraftforge.fml.relauncher;

/**
 * Not kept at run time here, unlike Forge's, and nothing strips marked code.
 */
public @interface SideOnly {
	Side value();
}
