// Stand-in for Minecraft 1.16: the tooltip detail flag, only passed through.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
