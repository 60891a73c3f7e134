/*
 * Adds a pickaxe built on its own tool material. An anonymous ItemPickaxe subclass overrides one
 * inherited field in an initializer and reports the pickaxe tool class. The supplier is queued in
 * initElements, and the client binds the inventory model through the holder field Forge injects.
 */
package net.alrotia.netherupdate.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.alrotia.netherupdate.ElementsNetherUpdateMod;

@ElementsNetherUpdateMod.ModElement.Tag
public class ItemNetheritepickaxe extends ElementsNetherUpdateMod.ModElement {

    @GameRegistry.ObjectHolder("nether_update:netheritepickaxe")
    public static final Item item = null;

    public ItemNetheritepickaxe(ElementsNetherUpdateMod instance) {
        super(instance, 10);
    }

    @Override
    public void initElements() {
        // The material arguments are harvest level 4, 2031 uses, efficiency 15.0, damage 2.0 and
        // enchantability 2. ItemPickaxe adds its own base damage of 1.0, so attack damage totals
        // 3.0.
        elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NETHERITEPICKAXE", 4, 2031, 15.0F, 2.0F, 2)) {
            {
                // An instance initializer runs after the ItemPickaxe constructor returns, so this
                // value replaces whatever that constructor assigned.
                field_185065_c = -3f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                HashMap<String, Integer> ret = new HashMap<>();
                // Only the key set leaves this method; the 4 is dropped along with the map, which
                // is rebuilt on every call.
                ret.put("pickaxe", 4);
                return ret.keySet();
            }
        }
                .func_77655_b("netheritepickaxe").setRegistryName("netheritepickaxe").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected item to its inventory model; this relies on Forge
        // having filled item before the model event.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("nether_update:netheritepickaxe", "inventory"));
    }
}
