// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
    private final String registry;
    public final Map<String, RegistryObject<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(String registry) { this.registry = registry; }
    /**
     * The mod id is ignored here, so names carry no namespace.
     */
    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(registry); }
    public void register(IEventBus bus) { bus.register(this); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(supplier);
        // A repeated name overwrites the earlier entry here, where Forge rejects duplicates.
        entries.put(name, entry);
        return entry;
    }

    // Forge's registry event, here the registry's name
    @SubscribeEvent
    public void onRegister(String event) {
        if (event.equals(registry)) entries.values().forEach(RegistryObject::make);
    }
}
