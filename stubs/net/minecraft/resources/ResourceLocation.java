// Stand-in for Minecraft's resource id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation tryParse(String id) {
        // An id starting with a colon gives null here, while Minecraft reads it as a path in the
        // minecraft namespace.
        String[] parts = (id.contains(":") ? id : "minecraft:" + id).split(":", 2);
        return parts[0].matches("[a-z0-9_.-]+") && parts[1].matches("[a-z0-9_./-]+") ? new ResourceLocation(parts[0], parts[1]) : null;
    }
}
