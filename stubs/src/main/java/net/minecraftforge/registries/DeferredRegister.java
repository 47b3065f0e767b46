package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

/** Stand-in for Forge: fills its registry when the mod bus fires registration. */
public record DeferredRegister<T>(Registry<T> registry, String modid, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        // A repeated name is queued again here, where Forge throws on a duplicate registration.
        entries.add(() -> registry.register(id, supplier.get()));
        return new RegistryObject<>(id, registry);
    }

    public void register(IEventBus bus) { bus.listeners.addAll(entries); }
}
