// Stand-in (see README).
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public int permissionLevel; // the level the host's "op" sets
	private final Vector3d field_233557_ao_ = new Vector3d(0.5, 64, 0.5);
	private final CompoundNBT persistentData = new CompoundNBT();
	private int air = 300;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public Vector3d func_213303_ch() {
		return field_233557_ao_;
	}

	public double func_226277_ct_() {
		return field_233557_ao_.field_72450_a;
	}

	public double func_226278_cu_() {
		return field_233557_ao_.field_72448_b;
	}

	public double func_226281_cx_() {
		return field_233557_ao_.field_72449_c;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	/**
	 * Permission is a plain field that the host's "op" sets, not the server's operator data.
	 */
	public boolean func_211513_k(int level) {
		return permissionLevel >= level;
	}

	public int func_70086_ai() {
		return air;
	}

	public void func_70050_g(int air) {
		this.air = air;
	}
}
