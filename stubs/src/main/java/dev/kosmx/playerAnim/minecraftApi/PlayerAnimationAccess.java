// Stand-in for playerAnimator's PlayerAnimationAccess: the layers a player has registered (none in this mod).
package dev.kosmx.playerAnim.minecraftApi;

import java.util.HashMap;
import java.util.Map;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new HashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, p -> new PlayerAssociatedAnimationData());
	}

	public static class PlayerAssociatedAnimationData {
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		/**
		 * Layers are never added, so this always gives null; the library returns layers its
		 * factories registered.
		 */
		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}
	}
}
