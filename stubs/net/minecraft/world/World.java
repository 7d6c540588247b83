// Stand-in (see README).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.IWorldInfo;

public abstract class World implements IWorld, IWorldInfo {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = new RegistryKey<>(new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	public final List<PlayerEntity> players = new ArrayList<>();
	public RegistryKey<World> dimension = field_234918_g_;
	public Difficulty difficulty = Difficulty.NORMAL;
	public boolean raining, thundering;
	public long dayTime = 1000;

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public List<PlayerEntity> func_217369_A() {
		return players;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public IWorldInfo func_72912_H() {
		// Returns the world itself, not a separate info object as in the game.
		return this;
	}

	public boolean func_76059_o() {
		return raining;
	}

	public boolean func_76061_m() {
		return thundering;
	}

	public Difficulty func_175659_aa() {
		return difficulty;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public boolean func_72935_r() {
		// Judges day by time alone, where the game uses sky darkening and the dimension.
		return dayTime % 24000 < 12000;
	}
}
