/*
 * Defines the weapon item. Its constructor feeds fixed attack damage and speed into the settings.
 * Each use spawns three ZenithProjectileEntity instances in a horizontal fan and then puts the
 * stack on a 20-tick cooldown. Projectiles and sound come only from the non-client side, while the
 * cooldown and the success result apply on both sides. The tooltip writes styled translation lines
 * in a fixed order, and an extra debug block is added only when the tooltip type's method_8035()
 * is true.
 */
package bravonix.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9886;

import bravonix.entity.ZenithProjectileEntity;

public class ZenithItem extends class_1792 {

    /**
     * Passed to method_66333 along with ATTACK_SPEED, and also printed in the debug tooltip; the
     * visible melee line uses its own literal instead.
     */
    private static final float ATTACK_DAMAGE = 190.0F;
    private static final float ATTACK_SPEED = -2.0F;

    public ZenithItem(class_1792.class_1793 settings) {
        super(settings
            .method_66333(class_9886.field_52590, ATTACK_DAMAGE, ATTACK_SPEED));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its contents.
        return true;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Fetched before the side check because the cooldown at the end needs it on both client
        // and server.
        class_1799 itemStack = user.method_5998(hand);

        // With field_9236 true, no projectiles or sound are made here; the client only applies the
        // cooldown and returns.
        if (!world.field_9236) {
            for (int i = 0; i < 3; i++) {
                ZenithProjectileEntity projectile = new ZenithProjectileEntity(world, user);
                // Sets the same position the owner constructor already chose; both come from the
                // user's x, z and method_23320() minus 0.1.
                projectile.method_5814(user.method_23317(), user.method_23320() - 0.1, user.method_23321());

                class_243 lookDirection = user.method_5828(1.0F);
                // Spread is -0.3, 0 and 0.3, so the middle projectile flies straight along the
                // look direction. The offset follows the angle method_36454(), square to the look
                // direction, and has no Y part, so only the horizontal aim fans out.
                double spread = (i - 1) * 0.3;
                // Normalizing keeps each direction at unit length. With a look vector of (0,0,1),
                // yaw 0 and spread 0.3, the sum (0.3,0,1) becomes about (0.287,0,0.958), roughly
                // 16.7 degrees off centre.
                class_243 direction = lookDirection.method_1031(
                    Math.cos(user.method_36454() * Math.PI / 180.0) * spread,
                    0.0,
                    Math.sin(user.method_36454() * Math.PI / 180.0) * spread
                ).method_1029();

                double velocity = 2.0;
                // Because direction is unit length, each projectile starts with a speed of exactly
                // 2.0 per tick.
                projectile.method_18800(direction.field_1352 * velocity, direction.field_1351 * velocity, direction.field_1350 * velocity);
                world.method_8649(projectile);
            }
            world.method_43128(
                null,
                user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14706,
                class_3419.field_15248,
                1.0F, 1.2F
            );
        }

        // Placed outside the side check so client and server both record the 20-tick cooldown for
        // this stack.
        user.method_7357().method_62835(itemStack, 20);
        return class_1269.field_5812;
    }

    @Override
    public class_1799 method_7854() {
        // Builds a stack of this item with the stack type's default count.
        return new class_1799(this);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // Lines after super are appended in a fixed order, each with its own formatting.
        super.method_67187(stack, context, displayComponent, textConsumer, type);

        textConsumer.accept(class_2561.method_43471("item.zenith-ztr5l23g.bravonix.tooltip")
            .method_27695(class_124.field_1065, class_124.field_1056));
        textConsumer.accept(class_2561.method_43471("item.zenith-ztr5l23g.bravonix.tooltip.usage")
            .method_27692(class_124.field_1075));

        textConsumer.accept(class_2561.method_43470(""));

        textConsumer.accept(class_2561.method_43471("item.zenith-ztr5l23g.bravonix.tooltip.damage_header")
            .method_27695(class_124.field_1061, class_124.field_1067));

        textConsumer.accept(class_2561.method_43470("• ").method_27692(class_124.field_1063)
            .method_10852(class_2561.method_43469("item.zenith-ztr5l23g.bravonix.tooltip.melee_damage", 194)
                .method_27692(class_124.field_1068)));

        textConsumer.accept(class_2561.method_43470("• ").method_27692(class_124.field_1063)
            .method_10852(class_2561.method_43471("item.zenith-ztr5l23g.bravonix.tooltip.projectile_damage")
                .method_27692(class_124.field_1068)));

        textConsumer.accept(class_2561.method_43470("• ").method_27692(class_124.field_1063)
            .method_10852(class_2561.method_43469("item.zenith-ztr5l23g.bravonix.tooltip.total_potential", 479)
                .method_27692(class_124.field_1065)));

        textConsumer.accept(class_2561.method_43470(""));

        textConsumer.accept(class_2561.method_43471("item.zenith-ztr5l23g.bravonix.tooltip.features_header")
            .method_27695(class_124.field_1054, class_124.field_1073));

        textConsumer.accept(class_2561.method_43471("item.zenith-ztr5l23g.bravonix.tooltip.detail1")
            .method_27692(class_124.field_1080));

        textConsumer.accept(class_2561.method_43471("item.zenith-ztr5l23g.bravonix.tooltip.detail2")
            .method_27692(class_124.field_1080));

        textConsumer.accept(class_2561.method_43471("item.zenith-ztr5l23g.bravonix.tooltip.detail3")
            .method_27692(class_124.field_1060));

        textConsumer.accept(class_2561.method_43471("item.zenith-ztr5l23g.bravonix.tooltip.detail4")
            .method_27692(class_124.field_1076));

        // The debug block reads ATTACK_DAMAGE and ATTACK_SPEED from the constants, but the
        // projectile count, damage and cooldown are literals that match the 3, 95 and 20 used
        // elsewhere only by hand.
        if (type.method_8035()) {
            textConsumer.accept(class_2561.method_43470(""));
            textConsumer.accept(class_2561.method_43470("━━━ DEBUG INFO ━━━")
                .method_27695(class_124.field_1064, class_124.field_1067));
            textConsumer.accept(class_2561.method_43470("Base Attack Damage: " + ATTACK_DAMAGE)
                .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Attack Speed: " + ATTACK_SPEED)
                .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Projectile Count: 3")
                .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Projectile Damage: 95")
                .method_27692(class_124.field_1064));
            textConsumer.accept(class_2561.method_43470("Cooldown Ticks: 20")
                .method_27692(class_124.field_1064));
        }
    }
}
