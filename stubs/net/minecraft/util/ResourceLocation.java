// Stand-in for Minecraft's ResourceLocation: "domain:path", in the minecraft domain if none is given.
package net.minecraft.util;

public class ResourceLocation {

    private final String location;

    public ResourceLocation(String location) {
        // Keeps case; Minecraft lowercases both parts.
        this.location = location.contains(":") ? location : "minecraft:" + location;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return location;
    }
}
