// Stand-in for Forge 47's ForgeMod: the attribute Forge adds that the mod sets.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = new RegistryObject<>(new ResourceLocation("forge", "step_height_addition"), new Attribute("forge.step_height_addition", 0));
}
