// Stand-in for Minecraft's Attributes: the ones the mod names.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22276_ = new Attribute("generic.max_health");
	public static final Attribute f_22284_ = new Attribute("generic.armor");
	public static final Attribute f_22281_ = new Attribute("generic.attack_damage");
}
