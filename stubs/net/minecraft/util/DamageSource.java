// Stand-in for Minecraft 1.16: the kind of damage dealt.
package net.minecraft.util;

public class DamageSource {
	public final String field_76373_n;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}
}
