// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * Plain names here; Forge's fields are registry objects.
     */
    public static final String BLOCKS = "block", ITEMS = "item";
}
