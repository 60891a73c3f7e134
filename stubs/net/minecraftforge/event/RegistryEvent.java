// Stand-in for Forge's RegistryEvent: a Register event is also the registry it fills.
package net.minecraftforge.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent {

    public static class Register<T extends IForgeRegistryEntry.Impl<T>> extends RegistryEvent {

        public final Class<T> type;
        public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

        public Register(Class<T> type) {
            this.type = type;
        }

        public Register<T> getRegistry() {
            return this;
        }

        /**
         * Accepts a null registry name, which Forge's registry rejects.
         */
        public void register(T entry) {
            entries.put(entry.getRegistryName(), entry);
        }
    }
}
