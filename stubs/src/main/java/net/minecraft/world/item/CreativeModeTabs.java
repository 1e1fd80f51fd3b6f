// Stand-in for Minecraft 1.20.1's CreativeModeTabs: the vanilla tabs the launcher builds.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256797_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("combat"));
	public static final ResourceKey<CreativeModeTab> f_256968_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("ingredients"));
	/**
	 * No such field in the real class; it holds just two vanilla tabs.
	 */
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(f_256797_, f_256968_);
}
