// Stand-in for Minecraft 1.16: the attributes the mod's mobs use.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("generic.max_health", 20);
}
