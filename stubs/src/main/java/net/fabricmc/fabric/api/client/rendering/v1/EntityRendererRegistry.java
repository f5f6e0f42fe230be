// Stand-in for Fabric API's EntityRendererRegistry, with the game's EntityRendererFactory nested.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_953;

public final class EntityRendererRegistry {
	public static final Map<class_1299<?>, Factory<?>> FACTORIES = new HashMap<>();

	/**
	 * Only stores into this public map; Fabric API exposes no such map.
	 */
	public static <E extends class_1297> void register(class_1299<? extends E> type, Factory<E> factory) { FACTORIES.put(type, factory); }
	public interface Factory<E extends class_1297> { Object create(class_953.Context context); }
}
