// Stand-in for Minecraft 1.16: a network packet handled by its receiver.
package net.minecraft.network;

public interface IPacket<T> {
	void func_148833_a(T handler);
}
