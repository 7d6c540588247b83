// Stand-in (see README).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Only reports whether the texture file exists; nothing is bound.
	 */
	public void func_110577_a(ResourceLocation resource) {
		String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		System.out.println((TextureManager.class.getResource(path) == null ? "  missing texture " : "  texture ") + resource);
	}
}
