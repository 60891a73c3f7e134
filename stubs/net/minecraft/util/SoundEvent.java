// Stand-in for Minecraft's SoundEvent: its registry is empty here.
package net.minecraft.util;

import java.util.HashMap;

public class SoundEvent {

    public static final Registry field_187505_a = new Registry();

    public static class Registry extends HashMap<ResourceLocation, SoundEvent> {

        public SoundEvent func_82594_a(ResourceLocation name) {
            return get(name);
        }
    }
}
