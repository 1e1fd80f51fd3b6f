/*
 * Adds the mod's items to two existing creative tabs by listening on the mod bus for the tab
 * contents build event. The handler runs for each tab being built and checks that tab's key, so an
 * item appears only in the tab whose branch adds it. The class also declares a deferred register
 * for creative tabs under the mod namespace.
 */
package net.mcreator.zyltys_superpowers.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZyltysSuperpowersModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "zyltys_superpowers");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The two checks are separate ifs on the key of the tab being built. An event for any
		// other tab matches neither and adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// The ice scythe is the only item sent to this tab; everything else goes to the second
			// one.
			tabData.m_246326_(ZyltysSuperpowersModItems.ICE_SCYTHE.get());
		}
		// Items are passed to m_246326_ one at a time in the written order. Each is fetched
		// through its RegistryObject, which needs the item registry to be filled before tab
		// contents are built.
		if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(ZyltysSuperpowersModItems.UNSTABLE_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.STABLE_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.EMPTY_SYRINGE.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.PYROKINESIS_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.GEOKINESIS_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.ELECTROKINESIS_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.GRAVITY_MANIPULATION_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.HEALING_FACTOR_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.SUPERSPEED_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.TELEPORTATION_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.SUPERSTRENGTH_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.FLIGHT_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.SOUND_MANIPULATION_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.DARKNESS_MANIPULATION_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.SPACE_MANIPULATION_GENE_MUTATOR.get());
			tabData.m_246326_(ZyltysSuperpowersModItems.CRYOKINESIS_GENE_MUTATOR.get());
		}
	}
}
