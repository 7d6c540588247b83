// Stand-in (see README).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public interface IForgeRegistry<V> {
	void registerAll(V... values);

	boolean containsValue(V value);

	static <V> IForgeRegistry<V> create() {
		// A plain list that ignores registry names.
		List<V> entries = new ArrayList<>();
		return new IForgeRegistry<V>() {
			public void registerAll(V... values) {
				entries.addAll(Arrays.asList(values));
			}

			public boolean containsValue(V value) {
				return entries.contains(value);
			}
		};
	}
}
