package bravonix;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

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

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("Registered " + Zenith.Zenith_ITEM.settings.key.id() + " and " + Zenith.ZENITH_PROJECTILE_ENTITY_TYPE_KEY.id());
	}
}
