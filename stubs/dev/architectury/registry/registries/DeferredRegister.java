// Stand-in for Architectury's DeferredRegister: entries registered when the host runs the attached registers.
package dev.architectury.registry.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> implements Iterable<RegistrySupplier<T>> {
    private static final List<DeferredRegister<?>> ATTACHED = new ArrayList<>();
    private final String modId;
    private final ResourceKey<? extends Registry<T>> key;
    private final List<RegistrySupplier<T>> entries = new ArrayList<>();

    private DeferredRegister(String modId, ResourceKey<? extends Registry<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<? extends Registry<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    @SuppressWarnings("unchecked")
    public <R extends T> RegistrySupplier<R> register(String id, Supplier<? extends R> supplier) {
        RegistrySupplier<R> entry = new RegistrySupplier<>(new ResourceLocation(modId, id), supplier);
        entries.add((RegistrySupplier<T>) entry);
        return entry;
    }

    public void register() {
        // Only queues this register until registerAttached runs, whereas Architectury registers
        // the entries through the platform itself.
        ATTACHED.add(this);
    }

    @Override
    public Iterator<RegistrySupplier<T>> iterator() {
        return entries.iterator();
    }

    public static void registerAttached() {
        ATTACHED.forEach(DeferredRegister::registerEntries);
        ATTACHED.clear();
    }

    private void registerEntries() {
        Registry<T> registry = BuiltInRegistries.registry(key);
        entries.forEach(entry -> entry.register(registry));
    }
}
