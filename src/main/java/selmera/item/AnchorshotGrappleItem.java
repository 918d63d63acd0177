/*
 * Item that plays a sound on use and, on the server, spawns an AnchorshotGrappleEntity owned by
 * the user. It launches the grapple from the user's rotation, starts a 20-tick cooldown, and costs
 * one durability point unless the user's ability flag field_7477 is set. Use is refused while the
 * cooldown is active. The tooltip is built from five translation keys.
 */
package selmera.item;

import selmera.entity.AnchorshotGrappleEntity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class AnchorshotGrappleItem extends class_1792 {
    private static final int COOLDOWN_TICKS = 20;

    public AnchorshotGrappleItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // While cooling down, nothing is fired, no sound plays and no durability is lost.
        if (user.method_7357().method_7904(this)) {
            return class_1271.method_22431(stack);
        }

        // Runs on both client and server because it sits outside the side check below.
        world.method_43128(
            null,
            user.method_23317(), user.method_23318(), user.method_23321(),
            class_3417.field_15187,
            class_3419.field_15248,
            1.0f, 1.0f
        );

        if (!world.field_9236) {
            AnchorshotGrappleEntity grappleEntity = new AnchorshotGrappleEntity(world, user);
            // Aimed from the user's two rotation angles, with a 0 offset, speed 2.0 and spread
            // 1.0.
            grappleEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.0F, 1.0F);
            world.method_8649(grappleEntity);

            // The cooldown starts only on the server, in the same branch that spawned the entity.
            user.method_7357().method_7906(this, COOLDOWN_TICKS);

            if (!user.method_31549().field_7477) {
                // The lambda receives the user and is given the hand the item was used from.
                stack.method_7956(1, user, (e) -> e.method_20236(hand));
            }
        }

        // The result carries the world's side flag from method_8608.
        return class_1271.method_29237(stack, world.method_8608());
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Returns true for every stack, whatever its state.
        return true;
    }

    @Override
    public class_1799 method_7854() {
        return new class_1799(this);
    }

    @Override
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Five translated lines: the first two use their own formatting constants, and the last
        // three share one.
        tooltip.add(class_2561.method_43471("item.anchorshot-grapple-2ihf2dxn.selmera.tooltip").method_27692(class_124.field_1078));
        tooltip.add(class_2561.method_43471("item.anchorshot-grapple-2ihf2dxn.selmera.tooltip.usage").method_27692(class_124.field_1080));
        tooltip.add(class_2561.method_43471("item.anchorshot-grapple-2ihf2dxn.selmera.tooltip.detail1").method_27692(class_124.field_1063));
        tooltip.add(class_2561.method_43471("item.anchorshot-grapple-2ihf2dxn.selmera.tooltip.detail2").method_27692(class_124.field_1063));
        tooltip.add(class_2561.method_43471("item.anchorshot-grapple-2ihf2dxn.selmera.tooltip.detail3").method_27692(class_124.field_1063));
    }
}
