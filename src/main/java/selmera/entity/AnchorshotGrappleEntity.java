/*
 * A thrown projectile that fixes an attach point when it hits a block or a non-owner entity. From
 * then on, each tick pulls its owning player toward that point until the player is within 2 blocks
 * or the projectile's life runs out. method_7488 sets isAttached and attachPoint on the server
 * only. The per-tick override reads them there and calls pullPlayerTowards. Hitting the owner
 * removes the projectile instead of attaching, and particles are spawned only through the server
 * world.
 */
package selmera.entity;

import selmera.AnchorshotGrapple;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class AnchorshotGrappleEntity extends class_3857 {
    /**
     * Set together with attachPoint when something is hit, and the pull runs only while both are
     * set.
     */
    private boolean isAttached = false;
    private class_243 attachPoint = null;
    /**
     * With lifeTicks raised before the check, removal happens on the 201st tick (201 > 200),
     * attached or not.
     */
    private int maxLifeTicks = 200;
    private int lifeTicks = 0;

    public AnchorshotGrappleEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public AnchorshotGrappleEntity(class_1937 world, class_1309 owner) {
        super(AnchorshotGrapple.AnchorshotGrapple_ENTITY_TYPE, owner, world);
        // Starts at the owner's x and z, with the y value lowered by 0.1.
        this.method_5814(owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321());
    }

    public AnchorshotGrappleEntity(class_1937 world, double x, double y, double z) {
        super(AnchorshotGrapple.AnchorshotGrapple_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
    }

    @Override
    protected class_1792 method_16942() {
        return AnchorshotGrapple.AnchorshotGrapple_ITEM;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        lifeTicks++;

        if (lifeTicks > maxLifeTicks) {
            // Only the server removes the expired projectile, and the client copy just returns
            // early.
            if (!method_37908().field_9236) {
                method_31472();
            }
            return;
        }

        if (isAttached && attachPoint != null) {
            // Owners that are not players are never pulled.
            if (method_24921() instanceof class_1657 player && !method_37908().field_9236) {
                pullPlayerTowards(player);
            }
        }

        // One particle per tick at the projectile's position, spawned through the server world so
        // it reaches clients.
        if (!method_37908().field_9236 && method_37908() instanceof class_3218 serverWorld) {
             serverWorld.method_14199(
                class_2398.field_11251,
                method_23317(), method_23318(), method_23321(),
                1,
                0, 0, 0,
                0.01
            );
        }
    }

    private void pullPlayerTowards(class_1657 player) {
        double distance = player.method_19538().method_1022(attachPoint);

        // Reaching within 2 blocks removes the grapple, which ends the pull.
        if (distance < 2.0) {
            method_31472();
            return;
        }

        // Unit vector pointing from the player to the anchor.
        class_243 direction = attachPoint.method_1020(player.method_19538()).method_1029();

        // Speed grows with distance and is capped at 1.5: at 3 blocks it is 0.9, and from 5 blocks
        // on it is 1.5.
        double pullStrength = Math.min(1.5, distance * 0.3);
        class_243 pullVelocity = direction.method_1021(pullStrength);

        // extra lift when the anchor is above the player
        if (attachPoint.field_1351 > player.method_23318()) {
            pullVelocity = pullVelocity.method_1031(0, 0.3, 0);
        }

        // Adds to the player's existing velocity instead of replacing it, so successive ticks
        // stack their pulls.
        player.method_5762(pullVelocity.field_1352, pullVelocity.field_1351, pullVelocity.field_1350);
        player.field_6037 = true;
    }


    @Override
    protected void method_7488(class_239 hitResult) {
        // Super runs on both sides first, but the attach state below is set only on the server,
        // where the pull also runs.
        super.method_7488(hitResult); 

        if (method_37908().field_9236) {
            return;
        }

        class_239.class_240 type = hitResult.method_17783();
        if (type == class_239.class_240.field_1332) {
            class_3965 blockHit = (class_3965) hitResult;
            // The attach point is the exact hit location, and zeroing the velocity keeps the
            // projectile where it struck.
            isAttached = true;
            attachPoint = blockHit.method_17784();
            this.method_18799(class_243.field_1353);
            this.method_5875(true);
            method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_14833, class_3419.field_15248, 0.5f, 1.5f);
             if (method_37908() instanceof class_3218 serverWorld) {
                 serverWorld.method_14199(class_2398.field_11205, method_23317(), method_23318(), method_23321(), 10, 0.2, 0.2, 0.2, 0.1);
             }

        } else if (type == class_239.class_240.field_1331) {
             class_3966 entityHit = (class_3966) hitResult;
             // Hitting the owner discards the grapple. Any other entity becomes an anchor at its
             // position at impact, which is never updated if it moves.
             if (entityHit.method_17782() != method_24921()) {
                  isAttached = true;
                  attachPoint = entityHit.method_17782().method_19538();
                  this.method_18799(class_243.field_1353);
                  this.method_5875(true);
                  method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_14833, class_3419.field_15248, 0.5f, 1.5f);
             } else {
                 method_31472();
             }
        }
    }
}
