package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** Stand-in for Minecraft, over a netty buffer. */
public class FriendlyByteBuf {
    private final ByteBuf source;

    public FriendlyByteBuf(ByteBuf source) { this.source = source; }

    public void m_130130_(int value) {
        for (; (value & -128) != 0; value >>>= 7) { source.writeByte(value & 127 | 128); }
        source.writeByte(value);
    }

    public int m_130242_() {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte next = source.readByte();
            value |= (next & 127) << shift;
            if (next >= 0) { return value; }
        }
    }

    public void m_130070_(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        m_130130_(bytes.length);
        source.writeBytes(bytes);
    }

    public String m_130277_() { return source.readCharSequence(m_130242_(), StandardCharsets.UTF_8).toString(); }
    public void m_130068_(Enum<?> value) { m_130130_(value.ordinal()); }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[m_130242_()]; }

    /**
     * Writes the item's name and count only, unlike Minecraft, which also writes a presence flag
     * and the stack's tag.
     */
    public void m_130055_(ItemStack stack) {
        m_130070_(stack.m_41720_().toString());
        m_130130_(stack.m_41613_());
    }

    public ItemStack m_130267_() {
        return new ItemStack(BuiltInRegistries.f_257033_.m_6612_(new ResourceLocation(m_130277_())).orElseThrow(), m_130242_());
    }

    public void writeFloat(float value) { source.writeFloat(value); }
    public float readFloat() { return source.readFloat(); }
}
