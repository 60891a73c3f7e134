/*
 * Adds a shovel built the same way as the other netherite tools. It has its own tool material and
 * an anonymous ItemSpade subclass that overrides one inherited field and the tool classes it
 * reports. A supplier for it is queued in initElements, and the client binds its model through the
 * field Forge injects.
 */
package net.alrotia.netherupdate.item;

import java.util.HashMap;
import java.util.Set;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.alrotia.netherupdate.ElementsNetherUpdateMod;

@ElementsNetherUpdateMod.ModElement.Tag
public class ItemNetheriteshovel extends ElementsNetherUpdateMod.ModElement {

    @GameRegistry.ObjectHolder("nether_update:netheriteshovel")
    public static final Item item = null;

    public ItemNetheriteshovel(ElementsNetherUpdateMod instance) {
        super(instance, 12);
    }

    @Override
    public void initElements() {
        // The material matches the pickaxe's apart from enchantability 25. ItemSpade adds a base
        // of 1.5 to the 2.0 material damage, for 3.5 in total.
        elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("NETHERITESHOVEL", 4, 2031, 15.0F, 2.0F, 25)) {
            {
                // Set in an initializer so that it overrides the value assigned by the ItemSpade
                // constructor, which runs first.
                field_185065_c = -3f;
            }

            @Override
            public Set<String> getToolClasses(ItemStack stack) {
                // Forge names the shovel tool class "shovel"; harvest checks match on this string.
                HashMap<String, Integer> ret = new HashMap<>();
                ret.put("shovel", 4);
                // The returned set is a view over a map built fresh on each call, so it holds only
                // shovel and is the same on every call.
                return ret.keySet();
            }
        }
                .func_77655_b("netheriteshovel").setRegistryName("netheriteshovel").func_77637_a(CreativeTabs.field_78040_i));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected item to the nether_update:netheriteshovel inventory
        // model; item must be non-null by the time the model event fires.
        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("nether_update:netheriteshovel", "inventory"));
    }
}
