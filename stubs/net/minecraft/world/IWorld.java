// Stand-in (see README).
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.storage.IWorldInfo;

public interface IWorld {
	List<? extends PlayerEntity> func_217369_A();

	boolean func_201670_d();

	IWorldInfo func_72912_H();

	Difficulty func_175659_aa();
}
