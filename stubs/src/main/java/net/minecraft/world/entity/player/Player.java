// Stand-in for Minecraft 1.20.1's Player: a named living entity with an inventory; messages go to the console.
package net.minecraft.world.entity.player;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	public final InventoryMenu f_36095_ = new InventoryMenu();

	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22282_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemStack m_21205_() {
		return inventory.m_36056_();
	}

	/**
	 * Fixed at standing height, while the real player's drops when crouching, swimming or gliding.
	 */
	public float m_20192_() {
		return 1.62f;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	/**
	 * Prints to the console instead of showing the message to the player.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		Main.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString());
	}

	public void m_213846_(Component message) {
		m_5661_(message, false);
	}

	public void m_36320_() {
		setFallFlying(true);
	}

	public void m_36321_() {
		setFallFlying(false);
	}
}
