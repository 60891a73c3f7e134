/*
 * Declares one method per Forge lifecycle event (pre-init, init, post-init, server start), and
 * each implementation supplies the side-specific work for them, as the client proxy does for
 * pre-init.
 */
package net.alrotia.netherupdate;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxyNetherUpdateMod {

    void init(FMLInitializationEvent event);

    void preInit(FMLPreInitializationEvent event);

    void postInit(FMLPostInitializationEvent event);

    void serverLoad(FMLServerStartingEvent event);
}
