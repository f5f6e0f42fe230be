/*
 * Checks the mod against the stub game once ZenithExample.start has run the entrypoints.
 * Registration, the combat tab and the renderer are read from shared static state. Use of the
 * sword, projectile hits and expiry, and tooltips are tested on fresh worlds and entities that
 * each test builds.
 */
package bravonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;

import net.minecraft.*;

import bravonix.entity.ZenithProjectileEntity;
import bravonix.item.ZenithItem;

class ZenithTest {
	@BeforeAll
	static void start() throws Exception {
		ZenithExample.start();
	}

	@Test
	void mainEntrypointRegistersTheSwordAndTheProjectileType() {
		class_1792 item = assertInstanceOf(ZenithItem.class, class_7923.field_41178.entries.get(class_2960.method_60655("zenith-ztr5l23g", "bravonix")));
		assertSame(Zenith.ZENITH_ITEM, item);
		assertEquals(1, item.settings.maxCount);
		assertSame(class_9886.field_52590, item.settings.material);
		// With the material's bonus of 4 this matches the tooltip's melee figure: 190 + 4 = 194.
		assertEquals(190.0F, item.settings.attackDamage);
		assertEquals(-2.0F, item.settings.attackSpeed);

		assertSame(Zenith.ZENITH_PROJECTILE_ENTITY_TYPE, class_7923.field_41177.entries.get(class_2960.method_60655("zenith-ztr5l23g", "zenith_projectile_ztr5l23g")));
		assertInstanceOf(ZenithProjectileEntity.class, Zenith.ZENITH_PROJECTILE_ENTITY_TYPE.factory.create(Zenith.ZENITH_PROJECTILE_ENTITY_TYPE, new class_3218()));
	}

	@Test
	void combatTabListsTheSword() {
		assertEquals(List.of(Zenith.ZENITH_ITEM), ZenithExample.tabEntries(class_7706.field_40202));
	}

	@Test
	void clientEntrypointDrawsTheProjectileAsALitFlyingItem() {
		class_953<?> renderer = assertInstanceOf(class_953.class, ZenithExample.renderer(Zenith.ZENITH_PROJECTILE_ENTITY_TYPE));
		assertEquals(1.5F, renderer.scale);
		assertTrue(renderer.lit);
	}

	/** A player at the origin, looking along -x, uses the sword in the main hand. */
	private static class_1657 useTheSword(class_1937 world) {
		class_1657 player = new class_1657(world);
		player.hands[0] = Zenith.ZENITH_ITEM.method_7854();
		// With pitch 0, method_5828 gives (-sin 90, 0, cos 90) = (-1, 0, 0), so the player faces
		// -x.
		player.yaw = 90;
		assertSame(class_1269.field_5812, Zenith.ZENITH_ITEM.method_7836(world, player, class_1268.field_5808));
		assertEquals(20, player.method_7357().ticks.get(Zenith.ZENITH_ITEM));
		return player;
	}

	@Test
	void usingTheSwordOnTheServerFiresThreeFannedProjectilesFromTheEye() {
		class_3218 world = new class_3218();
		class_1657 player = useTheSword(world);
		assertEquals(List.of(class_3417.field_14706), world.sounds);
		// 1.430 is 0.1 below the eye height 1.8 × 0.85 = 1.53 that method_23320 gives for the
		// default 1.8-tall entity.
		assertEquals("[(0.000, 1.430, 0.000), (0.000, 1.430, 0.000), (0.000, 1.430, 0.000)]",
			world.entities.stream().map(projectile -> new class_243(projectile.x, projectile.y, projectile.z)).toList().toString());
		// The middle velocity is the look vector times 2. The side ones equal (-1, 0, -0.3) and
		// (-1, 0, 0.3) normalized (length 1.044) and scaled by 2, giving (-1.916, 0, ∓0.575).
		assertEquals("[(-1.916, 0.000, -0.575), (-2.000, 0.000, 0.000), (-1.916, 0.000, 0.575)]",
			world.entities.stream().map(projectile -> projectile.velocity).toList().toString());
		assertSame(player, ((ZenithProjectileEntity) world.entities.get(0)).method_24921());
		// The base method_7886 returns false, so true here shows the sword overrides it.
		assertTrue(Zenith.ZENITH_ITEM.method_7886(player.hands[0]));
		assertSame(Zenith.ZENITH_ITEM, player.hands[0].item);
	}

	@Test
	void usingTheSwordOnTheClientOnlySetsTheCooldown() {
		class_1937 world = new class_1937(true);
		useTheSword(world);
		assertEquals(List.of(), world.entities);
		assertEquals(List.of(), world.sounds);
	}

	@Test
	void aProjectileDamagesOnlyALivingMobAndVanishesOnAnyHit() {
		for (float health : new float[] {100, 0}) {
			class_3218 world = new class_3218();
			class_1657 owner = new class_1657(world);
			class_1309 mob = new class_1309(null, world);
			mob.health = health;
			mob.method_5814(0, 0, 2);
			world.method_8649(mob);
			ZenithProjectileEntity projectile = new ZenithProjectileEntity(world, owner);
			// After one tick at velocity (0, 0, 2) the projectile is at z 2, inside the mob's
			// 0.6-wide, 1.8-tall box; its owner is left out of the hit test.
			projectile.method_18800(0, 0, 2);
			world.method_8649(projectile);
			assertEquals(List.of(projectile), ZenithExample.tick(world));
			boolean alive = health > 0;
			// 100 - 95 = 5, where 95 is the tooltip's projectile damage. A mob at 0 is not hurt
			// because method_64397 returns false at health ≤ 0.
			assertEquals(alive ? 5 : 0, mob.health);
			assertEquals(alive ? new class_1282("thrown", projectile, owner) : null, mob.lastDamageSource);
			assertEquals((alive ? "[field_11209 x3, " : "[") + "field_11205 x8, field_11208 x5]", world.particles.toString());
			assertEquals((alive ? "[field_14840, " : "[") + "field_15016]", world.sounds.toString());
		}
	}

	@Test
	void aProjectileThatHitsNothingIsRemovedOnItsSixtyFirstTick() {
		class_3218 world = new class_3218();
		world.method_8649(new ZenithProjectileEntity(world, 0, 64, 0));
		// Sixty ticks leave the projectile in place; the test expects the 61st to remove it.
		for (int tick = 1; tick <= 60; tick++) {
			assertEquals(List.of(), ZenithExample.tick(world));
		}
		assertEquals(1, ZenithExample.tick(world).size());
	}

	@Test
	void theTooltipShowsItsTranslatedLinesInOrderAndTheDebugBlockWhenAdvanced() {
		JsonObject english = ZenithExample.json("/assets/zenith-ztr5l23g/lang/en_us.json");
		List<class_2561> basic = ZenithExample.tooltip(class_1836.BASIC);
		// Checks each keyed text and its direct siblings, so every bullet's translated part is
		// covered too.
		basic.stream().flatMap(line -> Stream.concat(Stream.of(line), line.siblings.stream())).filter(text -> text.key != null)
			.forEach(text -> assertTrue(english.has(text.key), text.key));
		// Blank entries are empty lines. 194 = 190 + 4, 95 = 190 / 2, and 479 = 194 + 3 × 95, with
		// three projectiles of 95.
		String lines = ("[K, K.usage, , K.damage_header, • K.melee_damage[194], • K.projectile_damage, • K.total_potential[479], , K.features_header, "
			+ "K.detail1, K.detail2, K.detail3, K.detail4").replace("K", "item.zenith-ztr5l23g.bravonix.tooltip");
		assertEquals(lines + "]", basic.toString());
		assertEquals(lines + ", , ━━━ DEBUG INFO ━━━, Base Attack Damage: 190.0, Attack Speed: -2.0, Projectile Count: 3, Projectile Damage: 95, Cooldown Ticks: 20]",
			ZenithExample.tooltip(class_1836.ADVANCED).toString());
	}
}
