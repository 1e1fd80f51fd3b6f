/*
 * Maps an ice formation entity to its GeckoLib iceformation animation and geometry files, and to a
 * texture that the entity itself chooses.
 */
package net.mcreator.zyltys_superpowers.entity.model;

import net.mcreator.zyltys_superpowers.entity.IceFormationEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IceFormationModel extends GeoModel<IceFormationEntity> {
	@Override
	public ResourceLocation getAnimationResource(IceFormationEntity entity) {
		return new ResourceLocation("zyltys_superpowers", "animations/iceformation.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IceFormationEntity entity) {
		return new ResourceLocation("zyltys_superpowers", "geo/iceformation.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IceFormationEntity entity) {
		// The texture name may contain only characters a ResourceLocation path allows, such as
		// lowercase letters, digits, '_', '-', '.' and '/'; otherwise the constructor throws.
		return new ResourceLocation("zyltys_superpowers", "textures/entities/" + entity.getTexture() + ".png");
	}
}
