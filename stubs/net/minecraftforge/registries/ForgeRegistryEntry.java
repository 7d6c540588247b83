// Stand-in (see README).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		// Overwrites a set name; Forge throws on a second call.
		this.registryName = new ResourceLocation(name);
		return (V) this;
	}
}
