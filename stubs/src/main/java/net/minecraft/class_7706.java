// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

/**
 * Holds only the combat group key; Minecraft's ItemGroups defines many more.
 */
public final class class_7706 { public static final class_5321<Object> field_40202 = new class_5321<>(null, class_2960.method_60655("minecraft", "combat")); }
