// Stand-in (see README).
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public int field_71068_ca;
	protected FoodStats field_71100_bB = new FoodStats();

	public PlayerEntity(World world) {
		super(world);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/**
	 * Ignores the action-bar flag and prints the text to standard output.
	 */
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println("[message] " + message.getString());
	}

	public boolean func_175149_v() {
		return false;
	}

	public void func_71053_j() {
	}
}
