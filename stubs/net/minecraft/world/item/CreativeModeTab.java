// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.BiConsumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    public Component title;
    private BiConsumer<Object, Output> items;
    public static Builder builder() { return new Builder(); }
    /**
     * Runs the generator with null parameters on every call.
     */
    public List<Object> displayItems() { List<Object> list = new ArrayList<>(); items.accept(null, list::add); return list; }

    public interface Output { void m_246326_(Object item); }

    public static class Builder {
        private final CreativeModeTab tab = new CreativeModeTab();
        /**
         * The icon supplier is ignored and never called here, unlike Minecraft's builder, which
         * keeps it for the tab's icon.
         */
        public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
        public Builder m_257941_(Component title) { tab.title = title; return this; }
        public Builder m_257501_(BiConsumer<Object, Output> items) { tab.items = items; return this; }
        public CreativeModeTab m_257652_() { return tab; }
    }
}
