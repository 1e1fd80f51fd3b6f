/*
 * Renders the ice formation with GeckoLib's GeoEntityRenderer; the constructor creates the
 * IceFormationModel that supplies the entity's geometry, texture and animation data.
 */
package net.mcreator.zyltys_superpowers.client.renderer;

import net.mcreator.zyltys_superpowers.entity.IceFormationEntity;
import net.mcreator.zyltys_superpowers.entity.model.IceFormationModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IceFormationRenderer extends GeoEntityRenderer<IceFormationEntity> {
	public IceFormationRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IceFormationModel());
	}
}
