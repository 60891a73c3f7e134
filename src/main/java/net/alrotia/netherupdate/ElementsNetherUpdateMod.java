/*
 * Builds and orders the mod's elements during pre-initialization: preInit makes one instance of
 * each class carrying ModElement.Tag, passing itself in, sorts them by sortid and calls
 * initElements on each. NetherUpdateMod calls the block and item suppliers only in its registry
 * handlers, so these lists must be filled before those events fire.
 */
package net.alrotia.netherupdate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ElementsNetherUpdateMod {

    public final List<ModElement> elements = new ArrayList<>();

    public final List<Supplier<Block>> blocks = new ArrayList<>();

    public final List<Supplier<Item>> items = new ArrayList<>();

    public void preInit(FMLPreInitializationEvent event) {
        // Makes every tagged element, then each adds its blocks and items once, in sort-key order.
        try {
            for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
                // A tagged class needs a public constructor taking exactly this type, and it must
                // extend ModElement, or the cast throws a ClassCastException that nothing here
                // catches.
                elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsNetherUpdateMod.class)
                        .newInstance(this));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // The sort is stable, so equal sortid values keep the order the scan returned them in.
        Collections.sort(elements);
        elements.forEach(ModElement::initElements);
    }

    public abstract static class ModElement implements Comparable<ModElement> {

        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        protected final ElementsNetherUpdateMod elements;

        protected final int sortid;

        public ModElement(ElementsNetherUpdateMod elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        public void initElements() {
        }

        @SideOnly(Side.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
        }

        @Override
        public int compareTo(ModElement other) {
            // Integer.compare keeps keys such as Integer.MIN_VALUE and 1 in order, where
            // subtracting them would overflow.
            return Integer.compare(sortid, other.sortid);
        }
    }
}
