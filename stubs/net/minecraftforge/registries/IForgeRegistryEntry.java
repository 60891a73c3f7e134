// Stand-in for Forge's IForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry {

    class Impl<V> {

        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public V setRegistryName(ResourceLocation name) {
            // Replaces a set name; Forge throws instead.
            registryName = name;
            return (V) this;
        }

        public V setRegistryName(String name) {
            // A name without a domain takes the id of the mod being loaded.
            return setRegistryName(new ResourceLocation(name.contains(":") ? name : Loader.modId + ":" + name));
        }

        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
