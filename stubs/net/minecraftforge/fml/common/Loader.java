// Stand-in for Forge's part in loading mods: `Loader client|server` loads the @Mod classes as Forge
// does on that side, then prints what they registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.util.Arrays;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import sun.misc.Unsafe;

public class Loader {

    public static String modId;
    public static final RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>(Block.class);
    public static final RegistryEvent.Register<Item> items = new RegistryEvent.Register<>(Item.class);

    public static void main(String[] args) throws Exception {
        boolean client = args[0].equals("client");
        EventBus mods = new EventBus(Mod.EventHandler.class);
        try (ScanResult scan = new ClassGraph().enableFieldInfo().enableAnnotationInfo().scan()) {
            for (Class<?> type : scan.getClassesWithAnnotation(Mod.class.getName()).loadClasses()) {
                modId = type.getAnnotation(Mod.class).modid();
                for (Field field : type.getFields()) {
                    SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                    if (proxy != null) {
                        field.set(null, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
                    }
                }
                mods.register(type.newInstance());
            }
            mods.post(new FMLPreInitializationEvent(new ASMDataTable(scan)));
            // Blocks first, then items; after each registry the object holders naming its entries
            // are filled, Unsafe writing their static final fields as Forge does.
            Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Unsafe unsafe = (Unsafe) theUnsafe.get(null);
            for (RegistryEvent.Register<?> event : Arrays.asList(blocks, items)) {
                // Only blocks and items are fired; Forge fires a Register event for every
                // registry.
                MinecraftForge.EVENT_BUS.post(event);
                for (Class<?> type : scan.getClassesWithFieldAnnotation(GameRegistry.ObjectHolder.class.getName()).loadClasses()) {
                    for (Field field : type.getFields()) {
                        GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                        Object entry = holder == null ? null : event.entries.get(new ResourceLocation(holder.value()));
                        if (field.getType().isInstance(entry)) {
                            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
                        }
                    }
                }
            }
        }
        if (client) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        mods.post(new FMLInitializationEvent());
        mods.post(new FMLPostInitializationEvent());
        // Posted during loading, while Forge posts it only when a server starts.
        mods.post(new FMLServerStartingEvent());
        blocks.entries.keySet().forEach(name -> System.out.println("block " + name));
        items.entries.forEach((name, item) -> System.out.println("item " + name + (client ? " model " + ModelLoader.MODELS.get(item) : "")));
        if (client) {
            System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
        }
    }
}
