// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	public class_4048 dimensions = class_4048.method_18385(0.6F, 1.8F);
	public double x, y, z;
	public class_243 velocity = new class_243(0, 0, 0);
	public float yaw, pitch;
	public int field_6012;
	public boolean removed;

	public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }

	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public double method_23320() { return y + dimensions.height() * 0.85F; }
	public float method_17682() { return dimensions.height(); }
	public float method_36454() { return yaw; }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

	/**
	 * Ignores tickDelta and uses the current yaw and pitch; Minecraft interpolates from the
	 * previous rotation.
	 */
	public class_243 method_5828(float tickDelta) {
		double yawRadians = Math.toRadians(yaw), pitchRadians = Math.toRadians(pitch);
		return new class_243(-Math.sin(yawRadians) * Math.cos(pitchRadians), -Math.sin(pitchRadians), Math.cos(yawRadians) * Math.cos(pitchRadians));
	}

	public class_1937 method_37908() { return world; }
	public class_1282.Sources method_48923() { return new class_1282.Sources(); }
	public void method_31472() { removed = true; }
	public void method_5773() { field_6012++; }
}
