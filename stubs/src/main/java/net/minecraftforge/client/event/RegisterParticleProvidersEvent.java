// Stand-in for Forge 47's RegisterParticleProvidersEvent: a provider made from the sprites its particle file lists.
package net.minecraftforge.client.event;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		// Reads the sprite list from the particle JSON on the classpath at once and throws if it
		// is absent, where Forge only records the registration.
		try (InputStreamReader in = new InputStreamReader(getClass().getResourceAsStream("/assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json"))) {
			JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("textures").forEach(t -> sprites.add(new TextureAtlasSprite(new ResourceLocation(t.getAsString()))));
		} catch (Exception e) {
			throw new IllegalStateException("Missing particle definition for " + id, e);
		}
		Minecraft.m_91087_().particleEngine.providers.put(type, registration.m_107419_(new SpriteSet() {
			public TextureAtlasSprite m_5819_(int age, int lifetime) {
				return sprites.get(age * (sprites.size() - 1) / lifetime);
			}

			public TextureAtlasSprite m_213979_(RandomSource random) {
				return sprites.get(random.m_188503_(sprites.size()));
			}
		}));
	}
}
