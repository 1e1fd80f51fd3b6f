/*
 * Draws the hover platform through GeckoLib's GeoEntityRenderer, using a HoverModel made in each
 * renderer's constructor for geometry, texture and animation.
 */
package net.mcreator.zyltys_superpowers.client.renderer;

import net.mcreator.zyltys_superpowers.entity.HoverEntity;
import net.mcreator.zyltys_superpowers.entity.model.HoverModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HoverRenderer extends GeoEntityRenderer<HoverEntity> {
	public HoverRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HoverModel());
	}
}
