// Stand-in for Minecraft's EntityType, with EntityType.EntityFactory nested.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public final EntityFactory<T> factory;

	public class_1299(EntityFactory<T> factory) { this.factory = factory; }

	public interface EntityFactory<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
}
