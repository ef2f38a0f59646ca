// Stand-in for Minecraft 1.16: the item renderer, only passed through here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
