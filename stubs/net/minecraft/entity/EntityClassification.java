// Stand-in for Minecraft 1.16: the spawn groups of entity types.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
