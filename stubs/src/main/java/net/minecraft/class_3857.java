// Stand-in for Minecraft's ThrownItemEntity, with ProjectileEntity folded in.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	private class_1297 owner;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

	protected abstract class_1792 method_16942();

	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }

	protected void method_7488(class_239 hitResult) {
		if (hitResult instanceof class_3966 entityHitResult) { method_7454(entityHitResult); }
	}

	protected void method_7454(class_3966 entityHitResult) {}

	@Override
	public void method_5773() {
		// No gravity, drag or block hits, and only the end point is tested; Minecraft raycasts the
		// path.
		super.method_5773();
		method_5814(x + velocity.field_1352, y + velocity.field_1351, z + velocity.field_1350);
		method_37908().entities.stream()
			.filter(entity -> entity instanceof class_1309 && entity != owner
				&& Math.abs(x - entity.x) <= entity.dimensions.width() / 2 && Math.abs(z - entity.z) <= entity.dimensions.width() / 2
				&& y >= entity.y && y <= entity.y + entity.dimensions.height())
			.findFirst()
			.ifPresent(entity -> method_7488(new class_3966(entity)));
	}
}
