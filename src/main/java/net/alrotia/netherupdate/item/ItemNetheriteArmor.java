/*
 * Registers a four-piece armor set built on one shared custom armor material. initElements creates
 * the material once and queues one ItemArmor supplier per slot, each with a registry name matching
 * one of the four holder fields. After registration Forge injects those items into the fields, and
 * registerModels, which runs only on the client, binds each item to its inventory model. The
 * registry name therefore ties three places together: the supplier, the holder annotation and the
 * model location.
 */
package net.alrotia.netherupdate.item;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.alrotia.netherupdate.ElementsNetherUpdateMod;

@ElementsNetherUpdateMod.ModElement.Tag
public class ItemNetheriteArmor extends ElementsNetherUpdateMod.ModElement {

    /**
     * Populated by Forge after item registration and null until then, so only code that runs after
     * registration, such as registerModels, may use these four fields.
     */
    @GameRegistry.ObjectHolder("nether_update:netherite_armorhelmet")
    public static final Item helmet = null;

    @GameRegistry.ObjectHolder("nether_update:netherite_armorbody")
    public static final Item body = null;

    @GameRegistry.ObjectHolder("nether_update:netherite_armorlegs")
    public static final Item legs = null;

    @GameRegistry.ObjectHolder("nether_update:netherite_armorboots")
    public static final Item boots = null;
    
    public ItemNetheriteArmor(ElementsNetherUpdateMod instance) {
        super(instance, 7);
    }

    /**
     * The durability factor 50 is multiplied by a per-slot base of 13, 15, 16 and 11 for feet,
     * legs, chest and head, giving the boots 650 uses, leggings 750, chestplate 800 and helmet
     * 550; 9 is the enchantability and 5.0F the toughness shared by every piece.
     */
    @Override
    public void initElements() {
        // Builds the material once, and all four pieces share it. The protection array is ordered
        // feet, legs, chest, head, so boots give 2, leggings 10, chestplate 12 and the helmet 4.
        // The texture prefix "nether_update:netherite_" is joined with the layer suffix to
        // find the worn textures.
        ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial(
                "NETHERITE_ARMOR",
                "nether_update:netherite_",
                50,
                new int[]{2, 10, 12, 4},
                9,
                SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.armor.equip_diamond")),
                5.0F);
        // The 0 is the render index; worn textures come from the material's texture prefix
        // instead. The four pieces differ only in slot and in the names they are given.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
                .func_77655_b("netherite_armorhelmet").setRegistryName("netherite_armorhelmet").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
                .func_77655_b("netherite_armorbody").setRegistryName("netherite_armorbody").func_77637_a(CreativeTabs.field_78037_j));
        // Leggings occupy the LEGS slot, which vanilla draws from the second texture layer, while
        // the other three pieces use the first layer.
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS)
                .func_77655_b("netherite_armorlegs").setRegistryName("netherite_armorlegs").func_77637_a(CreativeTabs.field_78037_j));
        elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET)
                .func_77655_b("netherite_armorboots").setRegistryName("netherite_armorboots").func_77637_a(CreativeTabs.field_78037_j));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        // Each piece binds only metadata 0, and each holder field must already hold its registered
        // item when this runs.
        ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("nether_update:netherite_armorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("nether_update:netherite_armorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("nether_update:netherite_armorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("nether_update:netherite_armorboots", "inventory"));
    }
}
