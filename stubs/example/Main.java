// Stand-in host: loads the mod as Fabric Loader would, and plays a scene.
package example;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import selmera.AnchorshotGrapple;

public class Main {
    public static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream(path))).getAsJsonObject();
    }

    /**
     * Takes only the first class of each entrypoint list, in file order, and treats any non-main
     * entrypoint as client; Fabric Loader runs every listed entry, with all main ones before
     * client ones.
     */
    public static void load() throws Exception {
        for (var entrypoint : json("/fabric.mod.json").getAsJsonObject("entrypoints").entrySet()) {
            Object mod = Class.forName(entrypoint.getValue().getAsJsonArray().get(0).getAsString()).getConstructor().newInstance();
            if (mod instanceof ModInitializer main) main.onInitialize();
            else ((ClientModInitializer) mod).onInitializeClient();
        }
    }

    static void print(Object line, class_1937 world) {
        System.out.println(line);
        world.log.forEach(entry -> System.out.println("  " + entry));
        world.log.clear();
    }

    public static void main(String[] args) throws Exception {
        load();
        class_3218 world = new class_3218();
        class_1937 client = new class_1937(true);
        class_1657 player = new class_1657(world);
        double x = Double.parseDouble(args[1]), y = Double.parseDouble(args[2]), z = Double.parseDouble(args[3]);
        class_1309 creature = new class_1309(world);
        creature.method_5814(x, y, z);
        if (args[0].equals("creature")) world.method_8649(creature);
        if (args[0].equals("block")) world.blocks.add(List.of(x, y, z));
        class_243 look = new class_243(x + .5, y + .5 - player.method_23320(), z + .5);
        player.yaw = (float) Math.toDegrees(Math.atan2(-look.field_1352, look.field_1350));
        player.pitch = (float) -Math.toDegrees(Math.asin(look.field_1351 / look.length()));
        player.field_7477 = args.length > 4;
        class_1799 stack = player.stack = new class_1799(AnchorshotGrapple.AnchorshotGrapple_ITEM);
        world.method_8649(player);
        for (class_1937 side : List.of(client, world, world)) {
            print((side.field_9236 ? "client" : "server") + " use: " + stack.item.method_7836(side, player, class_1268.field_5808).result(), side);
        }
        class_1297 grapple = world.entities.get(world.entities.size() - 1);
        for (int tick = 1; !grapple.removed; tick++) {
            world.tick();
            print("tick " + tick + ": player " + player.pos + ", grapple " + grapple.pos, world);
        }
        var lang = json("/assets/" + AnchorshotGrapple.MOD_ID + "/lang/en_us.json");
        var tooltip = new ArrayList<class_2561>();
        stack.item.method_7851(stack, client, tooltip, null);
        tooltip.forEach(line -> print(lang.get(line.key()).getAsString() + " (" + line.formatting().color + ")", client));
        var type = AnchorshotGrapple.AnchorshotGrapple_ENTITY_TYPE;
        print("durability used: " + stack.damage + "; tools tab: " + ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).items
            + "; client draws " + EntityRendererRegistry.renderers.get(type).apply(null).draw(type.create(client)).item, client);
    }
}
