/*
 * Client-side proxy; of its four lifecycle hooks only preInit does work, registering the mod's
 * resource domain with Forge's OBJ model loader, while init, postInit and serverLoad are empty.
 */
package net.alrotia.netherupdate;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyNetherUpdateMod implements IProxyNetherUpdateMod {

    public void init(FMLInitializationEvent event) {

    }

    public void preInit(FMLPreInitializationEvent event) {
        // Has to run in preInit, before models are loaded, so that OBJ models under the
        // nether_update domain are handled by the OBJ loader.
        OBJLoader.INSTANCE.addDomain("nether_update");
    }

    public void postInit(FMLPostInitializationEvent event) {

    }

    public void serverLoad(FMLServerStartingEvent event) {

    }
}
