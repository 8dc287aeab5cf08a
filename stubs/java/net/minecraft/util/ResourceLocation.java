// Stand-in for Minecraft's ResourceLocation: "domain:path", found at assets/<domain>/<path> on the classpath.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    public boolean exists() {
        return ResourceLocation.class.getResource("/assets/" + domain + "/" + path) != null;
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
