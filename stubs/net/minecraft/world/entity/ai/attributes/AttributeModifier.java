// Stand-in for Minecraft's AttributeModifier: its operations.
package net.minecraft.world.entity.ai.attributes;

public class AttributeModifier {
	public enum Operation {
		ADDITION
	}
}
