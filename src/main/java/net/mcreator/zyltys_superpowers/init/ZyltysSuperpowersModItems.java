/*
 * Declares the mod's item registry and one entry per item: a set of gene mutator items, an empty
 * syringe, an ice scythe and an item form of the pocket dimension block. Each entry's supplier
 * builds its item only when Forge later runs item registration, and the returned RegistryObject
 * handles resolve to the built items after that. Block items go through the private block()
 * helper, which takes the registry name from the block's own id.
 */
package net.mcreator.zyltys_superpowers.init;

import net.mcreator.zyltys_superpowers.item.CryokinesisGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.DarknessManipulationGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.ElectrokinesisGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.EmptySyringeItem;
import net.mcreator.zyltys_superpowers.item.FlightGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.GeokinesisGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.GravityManipulationGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.HealingFactorGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.IceScytheItem;
import net.mcreator.zyltys_superpowers.item.PyrokinesisGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.SoundManipulationGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.SpaceManipulationGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.StableGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.SuperspeedGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.SuperstrengthGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.TeleportationGeneMutatorItem;
import net.mcreator.zyltys_superpowers.item.UnstableGeneMutatorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZyltysSuperpowersModItems {
	/**
	 * This must stay the first field, because every later initializer calls REGISTRY.register
	 * during static initialization, and a reference still null at that point would throw
	 * NullPointerException. Its entries take effect only once this register is attached to an
	 * event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "zyltys_superpowers");
	/**
	 * Each id must be unique within this registry; DeferredRegister throws on a second register
	 * call with the same name.
	 */
	public static final RegistryObject<Item> UNSTABLE_GENE_MUTATOR = REGISTRY.register("unstable_gene_mutator", () -> new UnstableGeneMutatorItem());
	public static final RegistryObject<Item> STABLE_GENE_MUTATOR = REGISTRY.register("stable_gene_mutator", () -> new StableGeneMutatorItem());
	public static final RegistryObject<Item> EMPTY_SYRINGE = REGISTRY.register("empty_syringe", () -> new EmptySyringeItem());
	public static final RegistryObject<Item> PYROKINESIS_GENE_MUTATOR = REGISTRY.register("pyrokinesis_gene_mutator", () -> new PyrokinesisGeneMutatorItem());
	public static final RegistryObject<Item> GEOKINESIS_GENE_MUTATOR = REGISTRY.register("geokinesis_gene_mutator", () -> new GeokinesisGeneMutatorItem());
	public static final RegistryObject<Item> ELECTROKINESIS_GENE_MUTATOR = REGISTRY.register("electrokinesis_gene_mutator", () -> new ElectrokinesisGeneMutatorItem());
	public static final RegistryObject<Item> GRAVITY_MANIPULATION_GENE_MUTATOR = REGISTRY.register("gravity_manipulation_gene_mutator", () -> new GravityManipulationGeneMutatorItem());
	public static final RegistryObject<Item> HEALING_FACTOR_GENE_MUTATOR = REGISTRY.register("healing_factor_gene_mutator", () -> new HealingFactorGeneMutatorItem());
	public static final RegistryObject<Item> SUPERSPEED_GENE_MUTATOR = REGISTRY.register("superspeed_gene_mutator", () -> new SuperspeedGeneMutatorItem());
	public static final RegistryObject<Item> TELEPORTATION_GENE_MUTATOR = REGISTRY.register("teleportation_gene_mutator", () -> new TeleportationGeneMutatorItem());
	public static final RegistryObject<Item> SUPERSTRENGTH_GENE_MUTATOR = REGISTRY.register("superstrength_gene_mutator", () -> new SuperstrengthGeneMutatorItem());
	public static final RegistryObject<Item> FLIGHT_GENE_MUTATOR = REGISTRY.register("flight_gene_mutator", () -> new FlightGeneMutatorItem());
	public static final RegistryObject<Item> SOUND_MANIPULATION_GENE_MUTATOR = REGISTRY.register("sound_manipulation_gene_mutator", () -> new SoundManipulationGeneMutatorItem());
	public static final RegistryObject<Item> DARKNESS_MANIPULATION_GENE_MUTATOR = REGISTRY.register("darkness_manipulation_gene_mutator", () -> new DarknessManipulationGeneMutatorItem());
	/**
	 * Reading ZyltysSuperpowersModBlocks.POCKET_DIMENSION_BLOCK here forces that class to
	 * initialize first so the handle exists, though the block itself is not built yet.
	 */
	public static final RegistryObject<Item> POCKET_DIMENSION_BLOCK = block(ZyltysSuperpowersModBlocks.POCKET_DIMENSION_BLOCK);
	public static final RegistryObject<Item> SPACE_MANIPULATION_GENE_MUTATOR = REGISTRY.register("space_manipulation_gene_mutator", () -> new SpaceManipulationGeneMutatorItem());
	public static final RegistryObject<Item> CRYOKINESIS_GENE_MUTATOR = REGISTRY.register("cryokinesis_gene_mutator", () -> new CryokinesisGeneMutatorItem());
	public static final RegistryObject<Item> ICE_SCYTHE = REGISTRY.register("ice_scythe", () -> new IceScytheItem());

	/**
	 * Takes the block's handle rather than the block, so block.get() runs inside the supplier
	 * after block registration has filled the handle; calling it during field initialization would
	 * fail because the block is not built yet. The item is registered under whatever string
	 * m_135815_ returns for the block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// A fresh Item.Properties() gives the block item only default properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
