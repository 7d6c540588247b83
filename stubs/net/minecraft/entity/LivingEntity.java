// Stand-in (see README).
package net.minecraft.entity;

import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public int armor; // the armor points worn, as the host's "set armor" gives them
	private float health = 20;

	public LivingEntity(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, 20));
	}

	public int func_70658_aO() {
		return armor;
	}
}
