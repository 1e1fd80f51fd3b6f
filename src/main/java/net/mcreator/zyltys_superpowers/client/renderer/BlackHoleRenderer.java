/*
 * Draws the black hole with GeckoLib's GeoEntityRenderer, which takes geometry, texture and
 * animation from the BlackHoleModel created when this renderer is built.
 */
package net.mcreator.zyltys_superpowers.client.renderer;

import net.mcreator.zyltys_superpowers.entity.BlackHoleEntity;
import net.mcreator.zyltys_superpowers.entity.model.BlackHoleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackHoleRenderer extends GeoEntityRenderer<BlackHoleEntity> {
	public BlackHoleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackHoleModel());
	}
}
