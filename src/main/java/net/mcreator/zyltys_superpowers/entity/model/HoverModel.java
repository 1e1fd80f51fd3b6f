/*
 * Gives GeckoLib the animation, geometry and texture locations for a hover entity; the first two
 * are fixed files, while the texture comes from the entity.
 */
package net.mcreator.zyltys_superpowers.entity.model;

import net.mcreator.zyltys_superpowers.entity.HoverEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HoverModel extends GeoModel<HoverEntity> {
	@Override
	public ResourceLocation getAnimationResource(HoverEntity entity) {
		return new ResourceLocation("zyltys_superpowers", "animations/hover.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HoverEntity entity) {
		return new ResourceLocation("zyltys_superpowers", "geo/hover.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HoverEntity entity) {
		// This is plain string concatenation, so a null getTexture() result becomes the path
		// textures/entities/null.png rather than failing here.
		return new ResourceLocation("zyltys_superpowers", "textures/entities/" + entity.getTexture() + ".png");
	}
}
