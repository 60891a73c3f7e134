/*
 * Loads the mod once as a client through Loader.main, then checks Loader's registries, the model
 * map, the OBJ domains and the language file. All of these are static, so every test reads the one
 * state made in load, and ServerLoadTest reuses assertRegistered.
 */
package net.alrotia.netherupdate;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Properties;

import net.alrotia.netherupdate.block.BlockNetheriteBlock;
import net.alrotia.netherupdate.item.ItemNetheriteArmor;
import net.alrotia.netherupdate.item.ItemNetheritehoe;
import net.alrotia.netherupdate.item.ItemNetheritepickaxe;
import net.alrotia.netherupdate.item.ItemNetheriteshovel;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTool;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClientLoadTest {

    @BeforeClass
    public static void load() throws Exception {
        Loader.main(new String[]{"client"});
    }

    // In sort-key order, the holders filled and the block's item found from the block.
    static void assertRegistered() {
        assertArrayEquals(new Object[]{BlockNetheriteBlock.block}, Loader.blocks.entries.values().toArray());
        // This item is looked up through the block, so it is the item made for that block, and it
        // must be the last one registered.
        assertArrayEquals(new Object[]{ItemNetheriteArmor.helmet, ItemNetheriteArmor.body, ItemNetheriteArmor.legs,
                ItemNetheriteArmor.boots, ItemNetheritepickaxe.item, ItemNetheriteshovel.item, ItemNetheritehoe.item,
                Item.func_150898_a(BlockNetheriteBlock.block)}, Loader.items.entries.values().toArray());
    }

    @Test
    public void registersEveryBlockAndItemWithItsModel() {
        assertRegistered();
        // For example, nether_update:x must map to nether_update:x#inventory; an item without a
        // model gives the string null and fails.
        Loader.items.entries.forEach((name, item) -> assertEquals(name + "#inventory", String.valueOf(ModelLoader.MODELS.get(item))));
        assertEquals("[nether_update]", OBJLoader.INSTANCE.domains.toString());
    }

    @Test
    public void blockIsBeaconBaseAndToolsReportTheirClassAndAttackSpeed() throws Exception {
        assertTrue(BlockNetheriteBlock.block.isBeaconBase(null, null, null));
        assertEquals(Collections.singleton("pickaxe"), ItemNetheritepickaxe.item.getToolClasses(null));
        assertEquals(Collections.singleton("shovel"), ItemNetheriteshovel.item.getToolClasses(null));
        assertEquals(Collections.singleton("hoe"), ItemNetheritehoe.item.getToolClasses(null));
        // Read by reflection because the field is protected; the expected -3 differs from the -2.8
        // that ItemPickaxe passes up, so the pickaxe must set its own speed.
        Field attackSpeed = ItemTool.class.getDeclaredField("field_185065_c");
        attackSpeed.setAccessible(true);
        assertEquals(-3f, attackSpeed.getFloat(ItemNetheritepickaxe.item), 0f);
    }

    @Test
    public void resourcesHoldEveryModelAndName() throws Exception {
        Properties lang = new Properties();
        lang.load(getClass().getResourceAsStream("/assets/nether_update/lang/en_us.lang"));
        for (Item item : Loader.items.entries.values()) {
            String model = ModelLoader.MODELS.get(item).toString();
            // The pattern maps nether_update:x#inventory to
            // /assets/nether_update/models/item/x.json; a missing file makes getResource return
            // null.
            assertNotNull(model, getClass().getResource(model.replaceFirst("(.*):(.*)#inventory", "/assets/$1/models/item/$2.json")));
            // For a block's item the key begins with tile. rather than item., since ItemBlock
            // returns its block's name.
            assertTrue(item.func_77658_a(), lang.containsKey(item.func_77658_a() + ".name"));
        }
    }
}
