/*
 * Describes a spike built from stacked cubes that does not move. createBodyLayer adds one root
 * part, spike, which has no boxes of its own, and hangs five cube children under it on a 32 by 32
 * texture. The constructor keeps only spike, and m_7695_ draws only spike with the caller's pose,
 * light, overlay and color. m_6973_ is empty, so the pose set at build time never changes with the
 * entity.
 */
package net.mcreator.zyltys_superpowers.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelice_shard<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zyltys_superpowers", "modelice_shard"), "main");
	public final ModelPart spike;
	public Modelice_shard(ModelPart root) {
		this.spike = root.m_171324_("spike");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Pose y 24 sets the base, and every child box extends from here into negative y.
		PartDefinition spike = partdefinition.m_171599_("spike", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each child is a cube centred on the x and z axes. From the base up, the stack is bone4
		// (4.8 wide, y 0 to -4.8), then bone (3.8 wide, -4.75 to -8.55 after its -4.75 offset),
		// then bone2 (2.8 wide, -8.5 to -11.3), then bone3 (1.8 wide, -11.25 to -13.05), then
		// bone5 (0.8 wide, -13.0 to -13.8).
		spike.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(9, 24).m_171488_(-1.9F, -3.8F, -1.9F, 3.8F, 3.8F, 3.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.75F, 0.0F));

		spike.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(9, 24).m_171488_(-1.4F, -7.55F, -1.4F, 2.8F, 2.8F, 2.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.75F, 0.0F));

		spike.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(9, 24).m_171488_(-0.9F, -13.05F, -0.9F, 1.8F, 1.8F, 1.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each layer is 1 narrower than the one below it and overlaps it by 0.05.
		spike.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(9, 24).m_171488_(-2.4F, -4.8F, -2.4F, 4.8F, 4.8F, 4.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		spike.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(9, 24).m_171488_(-0.4F, -13.8F, -0.4F, 0.8F, 0.8F, 0.8F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// All five cubes share texture offset (9, 24).
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		spike.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
