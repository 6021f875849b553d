/*
 * Common entry point: it loads the toggle file first and then registers the items and creative tab
 * that those toggles allow.
 */
package net.jalvitro.pgamerules;

import net.jalvitro.pgamerules.config.ModConfig;
import net.jalvitro.pgamerules.item.ModItems;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PracticalGamerules implements ModInitializer {
	/**
	 * Also the namespace of every item id and of the creative tab key built in ModItems.
	 */
	public static final String MOD_ID = "practical-gamerules"; // used for logs
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// -- Load config values from .json
		ModConfig.load();

		// Has to follow load, because registration reads the ModConfig flags only once, at this
		// moment.
		ModItems.registerModItems();
	}
}
