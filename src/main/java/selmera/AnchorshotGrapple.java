/*
 * Registers the grapple projectile's entity type when this class is initialized, and registers the
 * grapple item in onInitialize. It then adds the item to a creative tab through Fabric's
 * ItemGroupEvents. The entity type is a static final field, so it exists before onInitialize runs.
 * The item field stays null until onInitialize assigns it, and the entity reads that field as its
 * item. Both registrations use the same identifier under MOD_ID, each in its own registry.
 */
package selmera;

import selmera.entity.AnchorshotGrappleEntity;
import selmera.item.AnchorshotGrappleItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnchorshotGrapple implements ModInitializer {
	public static final String MOD_ID = "anchorshot-grapple-2ihf2dxn";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

     /**
      * Assigned in onInitialize rather than at its declaration, so any read before that method
      * runs sees null.
      */
     public static class_1792 AnchorshotGrapple_ITEM;

    /**
     * Built with a 0.25 by 0.25 size, tracked within 64 blocks and updated at a rate of 10 through
     * the Fabric builder.
     */
    public static final class_1299<AnchorshotGrappleEntity> AnchorshotGrapple_ENTITY_TYPE = class_2378.method_10230(
        class_7923.field_41177,
        new class_2960(MOD_ID, "selmera"),
        FabricEntityTypeBuilder.<AnchorshotGrappleEntity>create(class_1311.field_17715, AnchorshotGrappleEntity::new)
        .dimensions(class_4048.method_18385(0.25f, 0.25f))
        .trackRangeBlocks(64).trackedUpdateRate(10)
        .build()
    );

    @Override
    public void onInitialize() {
    	LOGGER.info("Initializing Anchorshot Grapple Mod!");

        // Uses the same identifier as the entity type above, in a different registry field, with
        // settings calls taking 1 and 384.
        AnchorshotGrapple_ITEM = class_2378.method_10230(class_7923.field_41178,
            new class_2960(MOD_ID, "selmera"),
            new AnchorshotGrappleItem(new class_1792.class_1793()
                .method_7889(1)
                .method_7895(384)
            )
        );

        // The lambda reads the static item field when the tab's entries are built, by which point
        // the assignment above has run.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
        .register(content -> content.method_45421(AnchorshotGrapple_ITEM));
    }
}
