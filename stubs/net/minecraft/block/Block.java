// Stand-in for Minecraft's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {

    private String unlocalizedName;

    /**
     * Ignores the material, which Minecraft's Block keeps; setHarvestLevel here also stores
     * nothing, unlike Forge's.
     */
    public Block(Material material) {
    }

    public void func_149663_c(String name) {
        unlocalizedName = name;
    }

    public String func_149739_a() {
        return "tile." + unlocalizedName;
    }

    public void func_149672_a(SoundType sound) {
    }

    public void setHarvestLevel(String toolClass, int level) {
    }

    public void func_149711_c(float hardness) {
    }

    public void func_149752_b(float resistance) {
    }

    public void func_149715_a(float light) {
    }

    public void func_149713_g(int opacity) {
    }

    public void func_149647_a(CreativeTabs tab) {
    }

    public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) {
        return false;
    }
}
