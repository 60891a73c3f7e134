/*
 * Loads the mod as a dedicated server and expects the same blocks and items as ClientLoadTest, but
 * no item model and no OBJ domain.
 */
package net.alrotia.netherupdate;

import static org.junit.Assert.assertTrue;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class ServerLoadTest {

    @Test
    public void registersEveryBlockAndItemWithoutModels() throws Exception {
        Loader.main(new String[]{"server"});
        ClientLoadTest.assertRegistered();
        assertTrue(ModelLoader.MODELS.isEmpty());
        assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
    }
}
