package bravonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_953;
import net.minecraft.class_9886;

import bravonix.entity.ZenithProjectileEntity;
import bravonix.item.ZenithItem;

class ZenithTest {
	@BeforeAll
	static void start() throws Exception {
		ZenithExample.start();
	}

	@Test
	void mainEntrypointRegistersTheSwordAndTheProjectileType() {
		class_1792 item = class_7923.field_41178.entries.get(class_2960.method_60655("zenith-ztr5l23g", "bravonix"));
		assertInstanceOf(ZenithItem.class, item);
		assertSame(Zenith.Zenith_ITEM, item);
		assertEquals(1, item.settings.maxCount);
		assertSame(class_9886.field_52590, item.settings.material);
		assertEquals(190.0F, item.settings.attackDamage);
		assertEquals(-2.0F, item.settings.attackSpeed);

		assertSame(Zenith.ZENITH_PROJECTILE_ENTITY_TYPE, class_7923.field_41177.entries.get(class_2960.method_60655("zenith-ztr5l23g", "zenith_projectile_ztr5l23g")));
		assertInstanceOf(ZenithProjectileEntity.class, Zenith.ZENITH_PROJECTILE_ENTITY_TYPE.factory.create(Zenith.ZENITH_PROJECTILE_ENTITY_TYPE, new class_3218()));
	}

	@Test
	void combatTabListsTheSword() {
		assertEquals(List.of(Zenith.Zenith_ITEM), ZenithExample.tabEntries(class_7706.field_40202));
	}

	@Test
	void clientEntrypointDrawsTheProjectileAsALitFlyingItem() {
		class_953<?> renderer = assertInstanceOf(class_953.class, ZenithExample.renderer(Zenith.ZENITH_PROJECTILE_ENTITY_TYPE));
		assertEquals(1.5F, renderer.scale);
		assertTrue(renderer.lit);
	}
}
