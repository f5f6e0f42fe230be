/*
 * Runs the mod outside the game. start reads the entrypoint class names from fabric.mod.json and
 * calls each initializer by reflection, filling the static registries, tab listeners and renderer
 * factories that the other helpers read. tabEntries replays a tab's listeners, renderer builds an
 * entity type's registered renderer, tick steps a world, and tooltip gathers the sword's lines.
 * start must run before any helper; main does so and then prints a scenario of using the sword on
 * a mob.
 */
package bravonix;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

import bravonix.entity.ZenithProjectileEntity;

/** Plays the host: the loader's start, then what the game does with the mod. */
public class ZenithExample {
	/**
	 * Keeps start to one run per JVM, whether main or the tests call it first.
	 */
	private static boolean started;

	static JsonObject json(String resource) {
		// A leading / resolves from the classpath root. A missing resource gives null, and the
		// reader then throws NullPointerException.
		return JsonParser.parseReader(new InputStreamReader(ZenithExample.class.getResourceAsStream(resource))).getAsJsonObject();
	}

	/** Calls the entrypoints in fabric.mod.json once, main then client, as the loader does. */
	static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		started = true;
		JsonObject entrypoints = json("/fabric.mod.json").getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	static List<class_1792> tabEntries(class_5321<?> tab) {
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
		// A tab with no listeners gets a new empty event, so the result is an empty list, not
		// null.
		ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.accept(entries));
		return entries.items;
	}

	static Object renderer(class_1299<?> type) {
		return EntityRendererRegistry.FACTORIES.get(type).create(new class_953.Context());
	}

	/** Ticks each entity of the world once, then takes out those removed and returns them. */
	static List<class_1297> tick(class_1937 world) {
		// Ticks a copy so that entities spawned during ticks do not break the iteration; they
		// first tick on the next call.
		List.copyOf(world.entities).forEach(class_1297::method_5773);
		List<class_1297> removed = world.entities.stream().filter(entity -> entity.removed).toList();
		// Removed entities stay in the list until every tick has run, so later hit tests in the
		// same pass still see them.
		world.entities.removeAll(removed);
		return removed;
	}

	static List<class_2561> tooltip(class_1836 type) {
		List<class_2561> lines = new ArrayList<>();
		Zenith.ZENITH_ITEM.method_67187(Zenith.ZENITH_ITEM.method_7854(), new class_1792.class_9635(), new class_10712(), lines::add, type);
		return lines;
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Combat tab lists: " + tabEntries(class_7706.field_40202).stream().map(item -> item.settings.key.id()).toList());
		class_953<?> renderer = (class_953<?>) renderer(Zenith.ZENITH_PROJECTILE_ENTITY_TYPE);
		System.out.println("Projectile renderer: class_953, scale " + renderer.scale + ", lit " + renderer.lit);

		class_3218 world = new class_3218();
		class_1657 player = new class_1657(world);
		player.hands[0] = Zenith.ZENITH_ITEM.method_7854();
		class_1309 mob = new class_1309(null, world);
		mob.health = 100;
		// With yaw and pitch 0, method_5828 gives (0, 0, 1), so the mob at z 6 is straight ahead
		// of the player at the origin.
		mob.method_5814(0, 0, 6);
		world.method_8649(mob);
		System.out.println("Use toward a mob 6 blocks ahead: " + Zenith.ZENITH_ITEM.method_7836(world, player, class_1268.field_5808)
			+ ", cooldown " + player.method_7357().ticks.get(Zenith.ZENITH_ITEM) + " ticks");
		world.entities.stream().filter(entity -> entity != mob).forEach(projectile -> System.out.println(
			"Projectile from " + new class_243(projectile.x, projectile.y, projectile.z) + " with velocity " + projectile.velocity));
		for (int tick = 1; world.entities.stream().anyMatch(entity -> entity instanceof ZenithProjectileEntity); tick++) {
			for (class_1297 projectile : tick(world)) {
				System.out.println("Tick " + tick + ": projectile removed at " + new class_243(projectile.x, projectile.y, projectile.z));
			}
		}
		System.out.println("Sounds " + world.sounds + ", particles " + world.particles + ", mob health " + mob.health);
		for (class_1836 type : class_1836.values()) {
			System.out.println(type + " tooltip:");
			tooltip(type).forEach(System.out::println);
		}
	}
}
