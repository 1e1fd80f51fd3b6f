// Stand-in for Minecraft 1.20.1's ServerLevel: the server's side of a dimension; sounds and particles go to the console.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only prints; the game sends the sound to nearby players.
 */
public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public StructureTemplateManager m_215082_() {
		// A fresh manager per call, not the server's one.
		return new StructureTemplateManager();
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Main.print("[sound] " + sound.m_11660_() + " at " + pos);
	}

	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.print(String.format("[particles] %s x%d at %.2f %.2f %.2f", ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_()), count, x, y, z));
		if (server.m_6846_().m_11314_().stream().anyMatch(p -> p.m_9236_() == this))
			Minecraft.m_91087_().receive(() -> {
				// Offsets and speed are ignored; the game spreads particles by them.
				for (int i = 0; i < count; i++)
					Minecraft.m_91087_().f_91073_.m_7106_(particle, x, y, z, 0, 0, 0);
			});
		return count;
	}
}
