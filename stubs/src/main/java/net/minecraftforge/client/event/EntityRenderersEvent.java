// Stand-in for Forge 47's EntityRenderersEvent: layer definitions and renderers, each made once by the launcher.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public final List<LayerDefinition> layers = new ArrayList<>();

		/**
		 * Builds the definition at once and drops the location, where Forge keeps the supplier
		 * keyed by location.
		 */
		public void registerLayerDefinition(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
			layers.add(supplier.get());
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public final List<EntityRenderer<?>> renderers = new ArrayList<>();

		/**
		 * The entity type is ignored here.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			renderers.add(provider.m_174009_(new EntityRendererProvider.Context()));
		}
	}
}
