package net.jalvitro.pgamerules;

import net.jalvitro.pgamerules.config.ModConfig;
import net.jalvitro.pgamerules.item.ModItems;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main entry point. The config must be loaded before items are registered, because registration
 * reads the config flags.
 */
public class PracticalGamerules implements ModInitializer {
	public static final String MOD_ID = "practical-gamerules"; // used for logs
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// -- Load config values from .json
		ModConfig.load();
		boolean doAtmosphericStabilizer = ModConfig.INSTANCE.doAtmosphericStabilizer;
		boolean doBlockGuideMob = ModConfig.INSTANCE.doBlockGuideMob;
		boolean doBlockGuideTNT = ModConfig.INSTANCE.doBlockGuideTNT;
		boolean doBundleOfFur = ModConfig.INSTANCE.doBundleOfFur;
		boolean doLavaBucket = ModConfig.INSTANCE.doLavaBucket;
		boolean doCrackedHorn = ModConfig.INSTANCE.doCrackedHorn;
		boolean doEFeather = ModConfig.INSTANCE.doEFeather;
		boolean doEnchantedSugar = ModConfig.INSTANCE.doEnchantedSugar;
		boolean doFlyingFish = ModConfig.INSTANCE.doFlyingFish;
		boolean doGovernorRemovalKit = ModConfig.INSTANCE.doGovernorRemovalKit;
		boolean doHomeownersInsurance = ModConfig.INSTANCE.doHomeownersInsurance;
		boolean doIllagerTreaty = ModConfig.INSTANCE.doIllagerTreaty;
		boolean doMysteriousHopper = ModConfig.INSTANCE.doMysteriousHopper;
		boolean doPortableCooler = ModConfig.INSTANCE.doPortableCooler;
		boolean doPortableHeater = ModConfig.INSTANCE.doPortableHeater;
		boolean doReversalTablet = ModConfig.INSTANCE.doReversalTablet;
		boolean doShatteredClock = ModConfig.INSTANCE.doShatteredClock;
		boolean doUltrabrightLantern = ModConfig.INSTANCE.doUltrabrightLantern;
		boolean doVineAgent = ModConfig.INSTANCE.doVineAgent;
		boolean doWitheredSteak = ModConfig.INSTANCE.doWitheredSteak;

		// Loading ModItems here also runs its static initializer, which registers the creative tab
		// before any item is registered.
		ModItems.registerModItems();
	}
}
