package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

/** Stand-in for Minecraft's Registry and Forge's IForgeRegistry. */
public class Registry<T> {
    /**
     * A repeated id silently replaces the earlier value here, whereas Minecraft's and Forge's
     * registries reject a duplicate registration.
     */
    public final Map<ResourceLocation, T> values = new LinkedHashMap<>();

    public void register(ResourceLocation id, T value) { values.put(id, value); }
    public Optional<T> m_6612_(ResourceLocation id) { return Optional.ofNullable(values.get(id)); }
}
