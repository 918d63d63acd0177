/*
 * Client-only entry point that registers a renderer for the grapple entity type, so spawned
 * grapples can be drawn, and then logs once registration is done.
 */
package selmera;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class AnchorshotGrappleClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(
            AnchorshotGrapple.AnchorshotGrapple_ENTITY_TYPE,
            (context) -> new class_953<>(context)
        );

        AnchorshotGrapple.LOGGER.info("Anchorshot Grapple Mod Client Initializer loaded.");
    }
}
