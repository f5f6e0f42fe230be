// Stand-in for Minecraft's FlyingItemEntityRenderer, with EntityRendererFactory.Context nested.
package net.minecraft;

public class class_953<T extends class_1297> {
	public final float scale;
	public final boolean lit;

	public class_953(Context context, float scale, boolean lit) {
		this.scale = scale;
		this.lit = lit;
	}

	public static class Context {}
}
