/*
 * Supplies the GeckoLib resource locations for drawing a black hole entity; the animation and
 * geometry paths are fixed, and only the texture follows the entity.
 */
package net.mcreator.zyltys_superpowers.entity.model;

import net.mcreator.zyltys_superpowers.entity.BlackHoleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlackHoleModel extends GeoModel<BlackHoleEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlackHoleEntity entity) {
		return new ResourceLocation("zyltys_superpowers", "animations/hover.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlackHoleEntity entity) {
		return new ResourceLocation("zyltys_superpowers", "geo/hover.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlackHoleEntity entity) {
		// Built on each call from getTexture(): a value of "dark" resolves to
		// zyltys_superpowers:textures/entities/dark.png.
		return new ResourceLocation("zyltys_superpowers", "textures/entities/" + entity.getTexture() + ".png");
	}
}
