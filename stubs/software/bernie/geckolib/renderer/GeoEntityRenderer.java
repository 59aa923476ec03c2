// Stand-in for GeckoLib's GeoEntityRenderer: reads the model, texture and animations, runs the controllers, and prints the frame.
package software.bernie.geckolib.renderer;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;
import standin.Loader;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public void render(T entity) {
		// Parses the model and animation files anew on every frame; GeckoLib loads them once into
		// its cache on resource reload, and draws the bones instead of printing a line.
		JsonObject geometry = json(model.getModelResource(entity)).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
		Loader.resource(model.getTextureResource(entity));
		ResourceLocation animationResource = model.getAnimationResource(entity);
		JsonObject animations = json(animationResource).getAsJsonObject("animations");
		List<String> played = new ArrayList<>();
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManager().controllers) {
			RawAnimation animation = controller.process();
			for (String name : animation == null ? List.<String>of() : animation.names) {
				if (!animations.has(name))
					throw new IllegalStateException("No animation " + name + " in " + animationResource);
				played.add(controller.name + ":" + name);
			}
		}
		Loader.print("[render] " + ForgeRegistries.ENTITY_TYPES.getKey(entity.type) + ", " + geometry.getAsJsonArray("bones").size() + " bones, texture "
				+ model.getTextureResource(entity) + ", playing " + String.join(" ", played));
	}

	private static JsonObject json(ResourceLocation resource) {
		return JsonParser.parseString(Loader.resource(resource)).getAsJsonObject();
	}
}
