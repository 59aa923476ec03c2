// Stand-in for Minecraft's FriendlyByteBuf: the extra data a menu is opened with; the stand-in sends none.
package net.minecraft.network;

public class FriendlyByteBuf {
}
