// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public enum class_2398 {
	field_11205, field_11208, field_11209
}
