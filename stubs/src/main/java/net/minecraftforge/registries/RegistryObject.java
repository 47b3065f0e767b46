package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

/** Stand-in for Forge: fails before registration, as Forge's does. */
public record RegistryObject<T>(ResourceLocation id, Registry<? super T> registry) implements Supplier<T> {
    public T get() { return (T) registry.m_6612_(id).orElseThrow(() -> new NullPointerException("Registry Object not present: " + id)); }
}
