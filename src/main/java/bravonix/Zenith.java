/*
 * Registers the mod's content. The projectile entity type is built and registered in a static
 * initializer when the class loads. The item is created and registered later, in onInitialize, and
 * then added to one creative tab's entries. ZENITH_ITEM stays null until onInitialize runs, so
 * code that reads it, such as the projectile's item getter and the tab callback, relies on that
 * call having happened first.
 */
package bravonix;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import bravonix.entity.ZenithProjectileEntity;
import bravonix.item.ZenithItem;

public class Zenith implements ModInitializer {
	/**
	 * Namespace for both registry identifiers and for the logger; the tooltip translation keys in
	 * ZenithItem repeat it as literal text.
	 */
	public static final String MOD_ID = "zenith-ztr5l23g";

	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Not final because it can only be filled once onInitialize builds the item; it is assigned
	 * exactly once there.
	 */
	public static class_1792 ZENITH_ITEM;

	public static final class_5321<class_1299<?>> ZENITH_PROJECTILE_ENTITY_TYPE_KEY = class_5321.method_29179(
		class_7924.field_41266,
		class_2960.method_60655(MOD_ID, "zenith_projectile_ztr5l23g")
	);

	/**
	 * Built with a 0.25 by 0.25 hitbox, a 64-block tracking range and an update every 10 ticks,
	 * using ZenithProjectileEntity::new as the spawn factory.
	 */
	public static final class_1299<ZenithProjectileEntity> ZENITH_PROJECTILE_ENTITY_TYPE = class_2378.method_39197(
		class_7923.field_41177,
		ZENITH_PROJECTILE_ENTITY_TYPE_KEY,
		FabricEntityTypeBuilder.<ZenithProjectileEntity>create(class_1311.field_17715, ZenithProjectileEntity::new)
			.dimensions(class_4048.method_18385(0.25F, 0.25F))
			.trackRangeBlocks(64)
			.trackedUpdateRate(10)
			.build(ZENITH_PROJECTILE_ENTITY_TYPE_KEY)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Zenith Mod!");

		// Register Item
		class_5321<class_1792> zenithKey = class_5321.method_29179(
			class_7924.field_41197,
			class_2960.method_60655(MOD_ID, "bravonix")
		);

		ZENITH_ITEM = registerItem(
			zenithKey,
			settings -> new ZenithItem(settings.method_7889(1)),
			new class_1792.class_1793().method_63686(zenithKey).method_7889(1)
		);

		// Register Creative Tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// Runs whenever that tab's entries are built, so it reads ZENITH_ITEM after
			// initialization has set it.
			entries.method_45421(ZENITH_ITEM);
		});
	}

	/**
	 * Adds the key to the settings with method_63686 before the factory runs, so the item is
	 * constructed with its id already attached. It then registers the item in
	 * class_7923.field_41178 and returns it with its concrete type.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
