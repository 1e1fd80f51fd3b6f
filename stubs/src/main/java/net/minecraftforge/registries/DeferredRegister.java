// Stand-in for Forge 47's DeferredRegister: records suppliers, builds them on its registry's RegisterEvent.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceLocation registry;
	private final ForgeRegistries.Registry<T> forgeRegistry;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<?>> entries = new LinkedHashMap<>();

	private DeferredRegister(ResourceLocation registry, ForgeRegistries.Registry<T> forgeRegistry, String modid) {
		this.registry = registry;
		this.forgeRegistry = forgeRegistry;
		this.modid = modid;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(((ForgeRegistries.Registry<B>) registry).name, (ForgeRegistries.Registry<B>) registry, modid);
	}

	public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
		// Entries made through a registry key get their values but are entered in no registry
		// here, unlike Forge.
		return new DeferredRegister<>(key.m_135782_(), null, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		entries.put(object, supplier);
		return object;
	}

	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (event.getRegistryKey().equals(registry))
				entries.forEach((object, supplier) -> {
					((RegistryObject<Object>) object).value = supplier.get();
					if (forgeRegistry != null)
						forgeRegistry.register(object.getId().toString(), (T) object.value);
				});
		});
	}
}
