/*
 * Adds a hoe built on its own tool material that reports only the hoe tool class, and binds its
 * inventory model on the client through the holder field Forge fills after registration.
 */
package net.alrotia.netherupdate.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.alrotia.netherupdate.ElementsNetherUpdateMod;

@ElementsNetherUpdateMod.ModElement.Tag
public class ItemNetheritehoe extends ElementsNetherUpdateMod.ModElement {

    @GameRegistry.ObjectHolder("nether_update:netheritehoe")
    public static final Item item = null;

    public ItemNetheritehoe(ElementsNetherUpdateMod instance) {
        super(instance, 13);
    }

    @Override
    public void initElements() {
        // The material arguments are harvest level 4, 2031 uses, efficiency 15.0, attack damage
        // 0.0 and enchantability 25. The anonymous subclass only changes how the tool classes are
        // reported.
        elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("NETHERITEHOE", 4, 2031, 15.0F, 0.0F, 25)) {

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // A new map is built on every call and only its key set is returned, so callers
                // see the single class hoe and the value 4 is not passed on.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("hoe", 4);
                return ret.keySet();
            }
        }
                .func_77655_b("netheritehoe").setRegistryName("netheritehoe").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected item to the nether_update:netheritehoe inventory model;
        // item must already be non-null when this runs.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("nether_update:netheritehoe", "inventory"));
    }
}
