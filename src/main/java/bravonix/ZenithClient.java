/*
 * Client-only setup that binds a renderer factory to the projectile type from Zenith, so each
 * render context builds a class_953 with 1.5f and true.
 */
package bravonix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class ZenithClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(Zenith.ZENITH_PROJECTILE_ENTITY_TYPE, context ->
			new class_953<>(context, 1.5f, true)
		);
	}
}
