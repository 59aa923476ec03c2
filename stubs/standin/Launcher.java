// The stand-in's console: loads the mod, then plays the player's part, a line of standard input at a time.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Loader.load(Class.forName("net.nordavan.solverexe.SolverexeMod"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				run(line);
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void run(String line) {
		String[] words = line.trim().split("\\s+", 2);
		String arg = words.length > 1 ? words[1] : "";
		Inventory inventory = Loader.player.m_150109_();
		switch (line.startsWith("/") ? words[0] : "chat") {
			case "chat" -> MinecraftForge.EVENT_BUS.post(new ServerChatEvent(Loader.player, line));
			case "/wait" -> {
				for (int ticks = Integer.parseInt(arg); ticks > 0; ticks--)
					Loader.tick();
			}
			case "/eat" -> MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(Loader.player, new ItemStack(find(ForgeRegistries.ITEMS, arg))));
			case "/click" -> {
				Item item = arg.isEmpty() ? null : find(ForgeRegistries.ITEMS, arg);
				BlockPos below = BlockPos.m_274561_(Loader.player.m_20185_(), Loader.player.m_20186_() - 1, Loader.player.m_20189_());
				// The item's useOn runs even if a listener cancels this event, whereas in Forge a
				// cancelled RightClickBlock stops the item's use.
				MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(Loader.player, InteractionHand.MAIN_HAND, below));
				if (item != null)
					item.useOn(Loader.level, below);
			}
			case "/hud" -> MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics()));
			case "/open" -> {
				MenuType<?> type = find(ForgeRegistries.MENU_TYPES, arg);
				AbstractContainerScreen<?> screen = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(type)).create(type.create(0, inventory), inventory, Component.m_237113_(arg));
				screen.init(480, 270);
				screen.m_88315_(new GuiGraphics(), 0, 0, 0);
			}
			case "/render" -> {
				for (Entity entity : Loader.level.entities.toArray(new Entity[0])) {
					EntityRenderer renderer = Loader.renderers.renderers.get(entity.type);
					if (renderer != null)
						renderer.render(entity);
				}
			}
			default -> throw new IllegalArgumentException("Unknown command " + words[0]);
		}
	}

	private static <T> T find(ForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("Nothing registered as " + id);
		return value;
	}
}
