// Stand-in for Minecraft's Text, with MutableText folded in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2561 {
	public final String literal, key;
	public final List<Object> args;
	public final List<class_124> formatting = new ArrayList<>();
	public final List<class_2561> siblings = new ArrayList<>();

	private class_2561(String literal, String key, Object... args) {
		this.literal = literal;
		this.key = key;
		this.args = List.of(args);
	}

	public static class_2561 method_43470(String literal) { return new class_2561(literal, null); }
	public static class_2561 method_43471(String key) { return new class_2561(null, key); }
	public static class_2561 method_43469(String key, Object... args) { return new class_2561(null, key, args); }

	public class_2561 method_27695(class_124... formatting) {
		this.formatting.addAll(List.of(formatting));
		return this;
	}

	public class_2561 method_27692(class_124 formatting) {
		this.formatting.add(formatting);
		return this;
	}

	public class_2561 method_10852(class_2561 sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String toString() {
		// Prints the literal, or the key and arguments, then siblings; Minecraft's toString prints
		// the component structure instead.
		StringBuilder text = new StringBuilder(literal != null ? literal : args.isEmpty() ? key : key + args);
		siblings.forEach(text::append);
		return text.toString();
	}
}
