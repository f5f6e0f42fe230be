// Stand-in for Minecraft's DamageSource, with DamageSources nested.
package net.minecraft;

public record class_1282(String type, class_1297 source, class_1297 attacker) {
	public static class Sources {
		public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282("thrown", source, attacker); }
	}
}
