/*
 * Describes a pair of claws that can be built, posed and drawn. createBodyLayer makes two root
 * parts, RightClaw and LeftClaw, each a row of three 1 by 6 by 1 boxes along z on a 64 by 64
 * texture, and the constructor takes both back from the built root by those names. m_6973_ sets
 * one angle on each part from limbSwing and limbSwingAmount. m_7695_ draws both parts with the
 * caller's pose, light, overlay and color.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class ModelPowerClaws<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zyltys_superpowers", "model_power_claws"), "main");
	public final ModelPart RightClaw;
	public final ModelPart LeftClaw;
	public ModelPowerClaws(ModelPart root) {
		// These names must match the ones createBodyLayer gives the two parts.
		this.RightClaw = root.m_171324_("RightClaw");
		this.LeftClaw = root.m_171324_("LeftClaw");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();


		// Boxes sit at z -1.75, -0.5 and 0.75 and are each 1 deep, so they leave 0.25 gaps and
		// together span z -1.75 to 1.75; the part is posed at (-4.75, 2, 0).
		partdefinition.m_171599_("RightClaw", CubeListBuilder.m_171558_().m_171514_(35, 51).m_171480_().m_171488_(-3.25F, 9.0F, -1.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(35, 51).m_171480_().m_171488_(-3.25F, 9.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(35, 51).m_171480_().m_171488_(-3.25F, 9.0F, 0.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-4.75F, 2.0F, 0.0F));

		// Mirrors the right claw in x: boxes span x 2.25 to 3.25 instead of -3.25 to -2.25, and
		// the part is posed at x 4.75 instead of -4.75.
		partdefinition.m_171599_("LeftClaw", CubeListBuilder.m_171558_().m_171514_(35, 51).m_171488_(2.25F, 9.0F, -1.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(35, 51).m_171488_(2.25F, 9.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(35, 51).m_171488_(2.25F, 9.0F, 0.75F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.75F, 2.0F, 0.0F));
		// All six boxes share texture offset (35, 51).
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both angles scale with limbSwingAmount, so an amount of 0 gives zero rotation. Both use
		// rate 0.6662; right has a PI offset, left a sign flip.
		this.RightClaw.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// With limbSwing 1, the input is 0.6662 + PI (about 3.8078) for the right and 0.6662 for
		// the left; the left result is negated before it is scaled by limbSwingAmount.
		this.LeftClaw.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * (-1F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts get the same arguments, right first, then left.
		RightClaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftClaw.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
