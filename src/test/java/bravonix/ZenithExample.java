package bravonix;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_953;

/** Plays the host: the loader's start, then what the game does with what the mod registered. */
public class ZenithExample {
	private static boolean started;

	/** Calls the entrypoints that fabric.mod.json names, main first, then client, once, as the loader does. */
	static synchronized void start() throws Exception {
		if (started) {
			return;
		}
		started = true;
		JsonObject entrypoints;
		try (Reader json = new InputStreamReader(ZenithExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		}
	}

	/** Fires a creative tab's listeners, as the game does when it fills the tab, and returns what they list. */
	static List<class_1792> tabEntries(class_5321<?> tab) {
		ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
		ItemGroupEvents.modifyEntriesEvent(tab).listeners.forEach(listener -> listener.accept(entries));
		return entries.items;
	}

	/** Makes the renderer that the client binds to an entity type. */
	static Object renderer(class_1299<?> type) {
		return EntityRendererRegistry.FACTORIES.get(type).create(new class_953.Context());
	}

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Combat tab lists: " + tabEntries(class_7706.field_40202).stream().map(item -> item.settings.key.id()).toList());
		class_953<?> renderer = (class_953<?>) renderer(Zenith.ZENITH_PROJECTILE_ENTITY_TYPE);
		System.out.println("Projectile renderer: class_953, scale " + renderer.scale + ", lit " + renderer.lit);
	}
}
