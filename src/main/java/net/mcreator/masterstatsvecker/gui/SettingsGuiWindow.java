/*
 * Client-side settings screen for a SettingsGui container. It shows the player's persistent
 * "DelayValue" and "AdminRestrict" entries over a centered 200 by 200 texture. Init adds six
 * numbered buttons plus a "Hide Date" checkbox. The checkbox's starting state comes from
 * DateCheckboxUpdaterProcedure, and the checkbox is published in the shared guistate map. Every
 * button press sends its index, the position and the checkbox's current state to the server. It
 * then runs SettingsGui.handleButtonAction locally with the same values.
 */
package net.mcreator.masterstatsvecker.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.masterstatsvecker.MasterStatsByVeckerMod;
import net.mcreator.masterstatsvecker.procedures.DateCheckboxUpdaterProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SettingsGuiWindow extends ContainerScreen<SettingsGui.GuiContainerMod> {
    private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Static map shared through SettingsGui. Init stores the checkbox here under
	 * "checkbox:datecensor", so code holding the map can look the widget up by that key.
	 */
	private static final HashMap guistate = SettingsGui.guistate;
	/**
	 * Assigned only at the end of init, after the buttons whose click handlers read it. Clicks
	 * arrive only after init returns, so the field is set by the time a handler runs.
	 */
	CheckboxButton datecensor;

	public SettingsGuiWindow(SettingsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
        this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size that both the centering math and the blit below depend on.
		this.field_146999_f = 200;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("master_stats_by_vecker:textures/settings.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Dimmed background first, then the container contents, then tooltips, so tooltips end up
		// on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, a 360-tall screen gives l = (360 - 200) / 2 = 80, which puts the panel
		// vertically centered.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen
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


		// Foreground positions are measured from the panel's top-left corner.
		this.field_230712_o_.func_238421_b_(ms, "Settings", 78, 7, -10092340);


		this.field_230712_o_.func_238421_b_(ms, "Delay :", 7, 65, -16777216);


		// getDouble returns 0.0 for a missing key. Concatenating a double always prints a decimal
		// part, so a delay of 3 appears as "3.0". The empty strings around it change nothing.
		this.field_230712_o_.func_238421_b_(ms,

			""+(((((("" + entity.getPersistentData().func_74769_h("DelayValue")) + "")))+("")))+"",

		45, 65,

		-16738048);


		// Drawn near the bottom of the panel beside the ADMIN button. It is blank when
		// "AdminRestrict" is absent, because getString then returns an empty string.
		this.field_230712_o_.func_238421_b_(ms,

			""+(((entity.getPersistentData().func_74779_i("AdminRestrict")))+(""))+"",

		69, 174,

		-65536);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Switches key repeat off, pairing with the enable in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 28, 80, 20, new StringTextComponent("World Stats"), e -> {
			// Each press captures the checkbox state at click time, so the server message and the
			// local handler both see the setting as currently shown. Index 0 is "World Stats".
			MasterStatsByVeckerMod.PACKET_HANDLER.sendToServer(new SettingsGui.ButtonPressedMessage(0, x, y, z, datecensor.func_212942_a()));
			SettingsGui.handleButtonAction(entity, 0, x, y, z, datecensor.func_212942_a());
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 104, this.field_147009_r + 28, 85, 20, new StringTextComponent("Player Stats"), e -> {
			// Index 1, "Player Stats".
			MasterStatsByVeckerMod.PACKET_HANDLER.sendToServer(new SettingsGui.ButtonPressedMessage(1, x, y, z, datecensor.func_212942_a()));
			SettingsGui.handleButtonAction(entity, 1, x, y, z, datecensor.func_212942_a());
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 113, this.field_147009_r + 61, 30, 20, new StringTextComponent("+"), e -> {
			// Index 2, the "+" button beside the delay value.
			MasterStatsByVeckerMod.PACKET_HANDLER.sendToServer(new SettingsGui.ButtonPressedMessage(2, x, y, z, datecensor.func_212942_a()));
			SettingsGui.handleButtonAction(entity, 2, x, y, z, datecensor.func_212942_a());
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 155, this.field_147009_r + 61, 30, 20, new StringTextComponent("-"), e -> {
			// Index 3, the "-" button beside the delay value.
			MasterStatsByVeckerMod.PACKET_HANDLER.sendToServer(new SettingsGui.ButtonPressedMessage(3, x, y, z, datecensor.func_212942_a()));
			SettingsGui.handleButtonAction(entity, 3, x, y, z, datecensor.func_212942_a());
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 7, this.field_147009_r + 169, 50, 20, new StringTextComponent("ADMIN"), e -> {
			// Index 4, "ADMIN".
			MasterStatsByVeckerMod.PACKET_HANDLER.sendToServer(new SettingsGui.ButtonPressedMessage(4, x, y, z, datecensor.func_212942_a()));
			SettingsGui.handleButtonAction(entity, 4, x, y, z, datecensor.func_212942_a());
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 9, this.field_147009_r + 6, 30, 20, new StringTextComponent("X"), e -> {
			// Index 5, the "X" button.
			MasterStatsByVeckerMod.PACKET_HANDLER.sendToServer(new SettingsGui.ButtonPressedMessage(5, x, y, z, datecensor.func_212942_a()));
			SettingsGui.handleButtonAction(entity, 5, x, y, z, datecensor.func_212942_a());
		}));
		// The checked state passed to the checkbox is the boolean returned by the procedure. Its
		// argument is a one-entry HashMap mapping "entity" to the player, built here from a single
		// SimpleEntry stream.
		datecensor = new CheckboxButton(this.field_147003_i + 7, this.field_147009_r + 89, 150, 20, new StringTextComponent("Hide Date"), DateCheckboxUpdaterProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
		.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll)));
		// Each init, such as after a resize, creates a new checkbox and overwrites this entry, so
		// the key refers to the most recent widget.
		guistate.put("checkbox:datecensor", datecensor);
		this.func_230480_a_(datecensor);
	}
}
