/*
 * Chosen through the serverSide name in NetherUpdateMod's @SidedProxy, so on a dedicated server
 * every lifecycle event that NetherUpdateMod forwards ends here and does nothing.
 */
package net.alrotia.netherupdate;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The dedicated server's side, with no client-only work.
 */
public class ServerProxyNetherUpdateMod implements IProxyNetherUpdateMod {

    public void init(FMLInitializationEvent event) {

    }

    public void preInit(FMLPreInitializationEvent event) {

    }

    public void postInit(FMLPostInitializationEvent event) {

    }

    public void serverLoad(FMLServerStartingEvent event) {

    }
}
