/*
 * Defines a storage block and its item form as a mod element. initElements queues deferred
 * suppliers for the block and its ItemBlock, Forge fills the holder field by registry name once
 * the block is registered, and the client then binds an inventory model to the item. The block is
 * a Block subclass that needs a level 3 pickaxe to harvest and counts as a beacon base.
 */
package net.alrotia.netherupdate.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.alrotia.netherupdate.ElementsNetherUpdateMod;

@ElementsNetherUpdateMod.ModElement.Tag
public class BlockNetheriteBlock extends ElementsNetherUpdateMod.ModElement {

    /**
     * Forge fills this after registration with the object named nether_update:netherite_block,
     * which is the registry name the block supplier sets; it stays null until then.
     */
    @GameRegistry.ObjectHolder("nether_update:netherite_block")
    public static final Block block = null;

    public BlockNetheriteBlock(ElementsNetherUpdateMod instance) {
        super(instance, 25);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("netherite_block"));
        // Reads the block field only when the supplier runs, so block registration must already
        // have filled it; if block is still null at that point, getRegistryName throws.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("nether_update:netherite_block", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151573_f);
            func_149663_c("netherite_block");
            func_149672_a(SoundType.field_185852_e);
            // Forge only lets a tool of class pickaxe with harvest level 3 or higher harvest this
            // block; the netherite pickaxe material uses level 4.
            setHarvestLevel("pickaxe", 3);
            func_149711_c(35f);
            func_149752_b(10000f);
            func_149715_a(0f);
            func_149713_g(255);
            func_149647_a(CreativeTabs.field_78030_b);
        }

        @Override
        public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
            // Returns true for every position and every beacon, so any layer of a beacon pyramid
            // may be built from this block.
            return true;
        }
    }
}
