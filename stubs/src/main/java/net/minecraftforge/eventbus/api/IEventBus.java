package net.minecraftforge.eventbus.api;

import java.util.*;

/** Stand-in for Forge: its listeners run when the loader fires registration. */
public class IEventBus {
    public final List<Runnable> listeners = new ArrayList<>();
}
