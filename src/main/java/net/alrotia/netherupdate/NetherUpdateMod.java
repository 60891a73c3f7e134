/*
 * Receives Forge's lifecycle events for the nether_update mod and forwards each to the proxy
 * chosen for the running side. Pre-initialization also puts this object on the Forge event bus and
 * builds the elements, and the registry handlers below then call the block and item suppliers
 * those elements collected. On the client, each element is also asked to register its models.
 */
package net.alrotia.netherupdate;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = NetherUpdateMod.MODID)
public class NetherUpdateMod {

    public static final String MODID = "nether_update";

    @SidedProxy(clientSide = "net.alrotia.netherupdate.ClientProxyNetherUpdateMod",
            serverSide = "net.alrotia.netherupdate.ServerProxyNetherUpdateMod")
    public static IProxyNetherUpdateMod proxy;

    public final ElementsNetherUpdateMod elements = new ElementsNetherUpdateMod();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // This must come before the registry events, or registerBlocks, registerItems and
        // registerModels are never called.
        MinecraftForge.EVENT_BUS.register(this);
        elements.preInit(event);
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        proxy.serverLoad(event);
    }

    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event) {
        // Each supplier runs once, here, in sort-key order.
        elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Forge fires the item registry after the block one, so an item supplier can use a block
        // that is already made.
        elements.items.forEach(item -> event.getRegistry().register(item.get()));
    }

    /**
     * Forge strips this method from the server's copy of the class, so a server never loads
     * ModelRegistryEvent for it.
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void registerModels(ModelRegistryEvent event) {
        elements.elements.forEach(element -> element.registerModels(event));
    }
}
