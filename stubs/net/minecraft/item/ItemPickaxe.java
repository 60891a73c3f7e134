// Stand-in for Minecraft's ItemPickaxe.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {

    public ItemPickaxe(ToolMaterial material) {
        super(-2.8F);
    }
}
