// Stand-in for Minecraft 1.20.1's EntitySelector: a player name, @s or @p, resolved when the command runs.
package net.minecraft.commands.arguments.selector;

import java.util.Comparator;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	public Entity m_121139_(CommandSourceStack source) throws CommandSyntaxException {
		// Only @s, @p and a player name; Minecraft's selectors also take @a, @e, @r, UUIDs and
		// filters.
		Entity found = switch (selector) {
			case "@s" -> source.m_81373_();
			case "@p" -> source.m_81377_().m_6846_().m_11314_().stream().filter(p -> p.m_9236_() == source.m_81372_())
					.min(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).orElse(null);
			default -> source.m_81377_().m_6846_().m_11255_(selector);
		};
		if (found == null)
			throw new CommandSyntaxException("No entity was found", null);
		return found;
	}
}
