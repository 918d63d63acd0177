/*
 * Checks the grapple mod against the stub game: what loading registers, throwing with its cooldown
 * and wear, hits and pulls, and how long a grapple lives. Field initializers give each test a
 * fresh world, player, held stack and grapple, while the mod's entrypoints run once for the whole
 * class.
 */
package selmera.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import selmera.AnchorshotGrapple;

class GrappleTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);
    /**
     * The stub player returns this field for any hand, so using or damaging the item acts on this
     * very stack.
     */
    final class_1799 stack = player.stack = new class_1799(AnchorshotGrapple.AnchorshotGrapple_ITEM);
    AnchorshotGrappleEntity grapple = new AnchorshotGrappleEntity(world, player);

    @BeforeAll
    static void load() throws Exception {
        example.Main.load();
    }

    /**
     * Uses the off hand, which is the hand the throw test expects in the break log.
     */
    String use(class_1937 side) {
        return stack.item.method_7836(side, player, class_1268.field_5810).result();
    }

    /**
     * A new grapple and a stopped player make the returned velocity the pull from this one hit
     * after a single grapple tick.
     */
    String pullAfterOneTick(class_239 hit) {
        grapple = new AnchorshotGrappleEntity(world, player);
        player.velocity = class_243.field_1353;
        grapple.method_7488(hit);
        grapple.method_5773();
        return player.velocity.toString();
    }

    @Test
    void loadRegistersTheItemAndItsEntityWithTheirLook() {
        class_2960 id = new class_2960(AnchorshotGrapple.MOD_ID, "selmera");
        class_1792 item = class_7923.field_41178.entries.get(id);
        assertEquals(List.of(1, 384), List.of(item.settings.maxCount, item.settings.maxDamage));
        assertTrue(ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).items.contains(item));
        class_1299<?> type = class_7923.field_41177.entries.get(id);
        assertSame(item, EntityRendererRegistry.renderers.get(type).apply(null).draw((class_3857) type.create(world)).item);
        var tooltip = new ArrayList<class_2561>();
        item.method_7851(stack, world, tooltip, null);
        var lang = example.Main.json("/assets/" + AnchorshotGrapple.MOD_ID + "/lang/en_us.json");
        tooltip.forEach(line -> assertTrue(lang.has(line.key()), line.key()));
    }

    @Test
    void throwSpawnsAGrappleOnTheServerAlongTheLookThenCoolsDownAndWearsOut() {
        var client = new class_1937(true);
        assertEquals("SUCCESS", use(client));
        assertTrue(client.entities.isEmpty());
        player.method_5814(1, 2, 3);
        player.pitch = -30;
        player.yaw = 90;
        assertEquals("CONSUME", use(world));
        grapple = (AnchorshotGrappleEntity) world.entities.get(0);
        // The stub eye sits 1.62 above the feet, at 3.62, so the grapple starts 0.10 below it.
        assertEquals("(1.00, 3.52, 3.00)", grapple.pos.toString());
        // Pitch -30 and yaw 90 give the stub direction (-0.866, 0.5, 0); doubling it matches this,
        // so the throw speed is 2.
        assertEquals("(-1.73, 1.00, 0.00)", grapple.velocity.toString());
        assertTrue(world.log.get(0).startsWith("sound field_15187"));
        // Nineteen ticks leave one of the 20 cooldown ticks, so this use passes; the next tick
        // ends the cooldown.
        for (int tick = 0; tick < 19; tick++) player.method_5773();
        assertEquals("PASS", use(world));
        player.method_5773();
        // This use adds one point and reaches the 384 limit, which zeroes the count and logs the
        // break.
        stack.damage = 383;
        assertEquals("CONSUME", use(world));
        assertEquals(0, stack.count);
        assertTrue(world.log.contains("break field_5810"));
    }

    @Test
    void creativeSpendsNoDurability() {
        player.field_7477 = true;
        use(world);
        assertEquals(0, stack.damage);
    }

    @Test
    void attachesWhereItHitsButNotToItsOwnerAndPullsItsThrowerWithLiftUntilWithinTwoBlocks() {
        grapple.method_7488(new class_3966(player));
        assertTrue(grapple.removed);
        world.blocks.add(List.of(0.0, 1.0, 0.0));
        assertEquals("(0.90, 0.00, 0.00)", pullAfterOneTick(new class_3965(new class_243(3, 0, 0))));
        assertTrue(world.log.get(1).startsWith("particles field_11205 x10"));
        // If the pull runs toward (6, 8, 0), whose direction is (0.6, 0.8, 0), the 0.90 x part
        // means a 1.5 pull with a y share of 1.20, so the extra 0.30 is lift.
        assertEquals("(0.90, 1.50, 0.00)", pullAfterOneTick(new class_3965(new class_243(6, 8, 0))));
        var creature = new class_1309(world);
        creature.method_5814(0, 0, 10);
        assertEquals("(0.00, 0.00, 1.50)", pullAfterOneTick(new class_3966(creature)));
        // 1.9 blocks is within two, so no pull is expected and the grapple is removed.
        assertEquals("(0.00, 0.00, 0.00)", pullAfterOneTick(new class_3965(new class_243(1.9, 0, 0))));
        assertTrue(grapple.removed);
    }

    @Test
    void serverEndsAGrappleAfter200TicksWhileTheClientKeepsIt() {
        // Neither world has blocks or other entities, so only age can remove either grapple.
        var onClient = new AnchorshotGrappleEntity(new class_1937(true), player);
        // The 201-tick loop requires the server grapple to last 200 ticks and be gone after the
        // 201st.
        for (int tick = 0; tick <= 200; tick++) {
            assertFalse(grapple.removed);
            grapple.method_5773();
            onClient.method_5773();
        }
        assertTrue(grapple.removed);
        assertFalse(onClient.removed);
    }
}
