/*
 * Defines the projectile that ZenithItem fires. It can be created from a type and world (the
 * factory the entity type uses), from an owner, or at given coordinates. When it hits an entity,
 * it deals a fixed 95 to living targets and plays effects only if the damage call reports success.
 * Any collision spawns two particle bursts, plays a sound and removes it, and tick removes it
 * after a lifetime cap. Each of its own effects runs only while the world's field_9236 flag is
 * false; the super calls run on both sides.
 */
package bravonix.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import bravonix.Zenith;

public class ZenithProjectileEntity extends class_3857 {

    /**
     * Applied once per living entity hit, so three projectiles landing on one target can reach
     * 285.
     */
    private static final float DAMAGE = 95.0f;

    public ZenithProjectileEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Records the owner and spawns at the owner's x and z, 0.1 below the height from method_23320.
     */
    public ZenithProjectileEntity(class_1937 world, class_1309 owner) {
        super(Zenith.ZENITH_PROJECTILE_ENTITY_TYPE, world);
        this.method_7432(owner);
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public ZenithProjectileEntity(class_1937 world, double x, double y, double z) {
        super(Zenith.ZENITH_PROJECTILE_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return Zenith.ZENITH_ITEM;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // Calling super first lets the base collision handling run before the effects and removal
        // below.
        super.method_7488(hitResult);
        class_1937 world = this.method_37908();
        if (!world.field_9236) {
            if (world instanceof class_3218 serverWorld) {
                // Two bursts at the impact point: 8 particles with 0.2 spread and 0.1 speed, then
                // 5 with 0.1 spread and 0.05 speed.
                serverWorld.method_65096(
                    class_2398.field_11205,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    8, 0.2, 0.2, 0.2, 0.1
                );
                serverWorld.method_65096(
                    class_2398.field_11208,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    5, 0.1, 0.1, 0.1, 0.05
                );
            }
            world.method_43128(
                null,
                this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15016,
                class_3419.field_15248,
                0.8F, 1.4F
            );
            // Removal comes last, so the particles and sound use the position at impact.
            this.method_31472();
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!this.method_37908().field_9236) {
            if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
                // The damage source combines this projectile with method_24921(), so the hit is
                // tied to both the projectile and that entity.
                class_1282 damageSource = this.method_48923().method_48811(this, this.method_24921());
                // The cast relies on the non-client world being a class_3218; if method_64397
                // returns false, no particles or sound follow.
                boolean damaged = livingEntity.method_64397((class_3218) this.method_37908(), damageSource, DAMAGE);
                if (damaged) {
                    if (this.method_37908() instanceof class_3218 serverWorld) {
                        // Placed at mid-height of the target: a target 1.8 tall gets them 0.9
                        // above its base.
                        serverWorld.method_65096(
                            class_2398.field_11209,
                            livingEntity.method_23317(), livingEntity.method_23318() + livingEntity.method_17682() / 2.0f, livingEntity.method_23321(),
                            3, 0.1, 0.1, 0.1, 0.0
                        );
                    }
                    this.method_37908().method_43128(
                        null,
                        livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(),
                        class_3417.field_14840,
                        class_3419.field_15248,
                        1.0F, 1.2F
                    );
                }
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().field_9236) {
            // The counter field_6012 is advanced by the super tick, so removal happens on the
            // first tick it exceeds 60, about three seconds at 20 ticks per second, even if
            // nothing was hit.
            if (this.field_6012 > 60) {
                this.method_31472();
            }
        }
    }
}
