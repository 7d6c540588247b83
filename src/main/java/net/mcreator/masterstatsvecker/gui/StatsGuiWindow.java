/*
 * Client-only container screen that draws a 200 by 200 textured panel, prints world stats read as
 * strings from the player's persistent data, and adds three buttons. The constructor copies world,
 * coordinates and entity from the container, and the button callbacks pass those coordinates on.
 * The text values use the keys that DelayStatsRenderer1Procedure writes when it refreshes, so the
 * screen shows whatever that procedure last stored. Each button press sends a ButtonPressedMessage
 * to the server and also runs StatsGui.handleButtonAction on the client with the same id.
 */
package net.mcreator.masterstatsvecker.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.masterstatsvecker.MasterStatsByVeckerMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StatsGuiWindow extends ContainerScreen<StatsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Refers to the same map object as StatsGui.guistate, so a change made through either name is
	 * seen through both.
	 */
	private static final HashMap guistate = StatsGui.guistate;

	public StatsGuiWindow(StatsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both panel dimensions are 200; the background draw and the centring in func_230450_a_
		// use these two fields, so changing them resizes and re-centres the panel together.
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("master_stats_by_vecker:textures/stats.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: with a screen value of 480 and a panel size of 200, k = (480 - 200) /
		// 2 = 140; l is worked out the same way from the other pair.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is handled here by a call on the client player and reported as consumed, so
		// the superclass never sees it; every other key falls through to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Labels are drawn in one colour constant at x 4 or 5, and each value in a second colour
		// on the same row just past its label; the Time value sits one unit above its label, at y
		// 50.
		this.field_230712_o_.func_238421_b_(ms, "WorldStats", (float) 76, (float) 7, -6737152);
		this.field_230712_o_.func_238421_b_(ms, "World Remote(Cilent-Side) :", (float) 5, (float) 147, -16777216);
		// Servertype holds "Yes" or "No" as written by DelayStatsRenderer1Procedure; the
		// empty-string concatenation only turns the read value into a String.
		this.field_230712_o_.func_238421_b_(ms, ("" + entity.getPersistentData().func_74779_i("Servertype") + ""), (float) 146, (float) 147, -10066330);
		this.field_230712_o_.func_238421_b_(ms, "Weather : ", (float) 5, (float) 89, -16777216);
		this.field_230712_o_.func_238421_b_(ms, ("" + entity.getPersistentData().func_74779_i("Weather") + ""), (float) 53, (float) 89, -10066330);
		this.field_230712_o_.func_238421_b_(ms, "Difficulty :", (float) 5, (float) 127, -16777216);
		this.field_230712_o_.func_238421_b_(ms, ("" + entity.getPersistentData().func_74779_i("Difficulty") + ""), (float) 69, (float) 127, -10066330);
		this.field_230712_o_.func_238421_b_(ms, "Dimension : ", (float) 5, (float) 107, -16777216);
		this.field_230712_o_.func_238421_b_(ms, ("" + entity.getPersistentData().func_74779_i("Dimension") + ""), (float) 64, (float) 107, -10066330);
		this.field_230712_o_.func_238421_b_(ms, "Date :", (float) 5, (float) 70, -16777216);
		this.field_230712_o_.func_238421_b_(ms, ("" + entity.getPersistentData().func_74779_i("Date") + ""), (float) 38, (float) 70, -10066330);
		this.field_230712_o_.func_238421_b_(ms, ("" + entity.getPersistentData().func_74779_i("Time") + ""), (float) 37, (float) 50, -10066330);
		this.field_230712_o_.func_238421_b_(ms, "Time : ", (float) 4, (float) 51, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the true passed in func_231158_b_, so the two calls stay paired over the screen's
		// lifetime.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button positions are offsets from the panel's left and top fields, which this class
		// never sets itself, so the buttons move with the centred panel once super has run. Ids 0,
		// 1 and 2 belong to Player Stats, Settings and X, and each id goes to both the server
		// message and the local handler, so one press acts on both sides.
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 28, 77, 20, new StringTextComponent("Player Stats"), e -> {
			MasterStatsByVeckerMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(0, x, y, z));
			StatsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 169, 67, 20, new StringTextComponent("Settings"), e -> {
			MasterStatsByVeckerMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(1, x, y, z));
			StatsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 6, 30, 20, new StringTextComponent("X"), e -> {
			MasterStatsByVeckerMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(2, x, y, z));
			StatsGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
