package standin;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

// Host stand-in: the game's part. load() finds the mod through META-INF/mods.toml and its @Mod class,
// constructs it, and fires the registry events and client setup to its MOD bus subscribers, as a
// client does; main() then places, opens, fills, automates, saves and closes every registered crate.
public class Launcher {
	public static void load() throws Exception {
		Path toml = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI());
		// Only the first modId in the file is loaded here; Forge loads every mod it declares.
		Matcher modId = Pattern.compile("modId=\"(\\w+)\"").matcher(Files.readString(toml));
		modId.find();
		ModLoadingContext.activeNamespace = modId.group(1);
		Path root = toml.getParent().getParent();
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, Launcher.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					subscribers.add(type);
			}
		}
		// Listeners the constructor adds to the mod bus get no events here; Forge posts to them
		// too.
		modClass.getConstructor().newInstance();
		post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.BLOCK_ENTITIES));
		post(subscribers, new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		// No common setup event is fired here; a Forge client fires it before client setup.
		FMLClientSetupEvent setup = new FMLClientSetupEvent();
		post(subscribers, setup);
		setup.runEnqueuedWork();
	}

	// A handler takes the event when its parameter does; a registry event only when its generic
	// parameter is the registry's type.
	private static void post(List<Class<?>> subscribers, Object event) throws Exception {
		for (Class<?> subscriber : subscribers) {
			for (Method method : subscriber.getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				if (event instanceof RegistryEvent.Register<?> register) {
					Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
					if ((type instanceof ParameterizedType generic ? generic.getRawType() : type) != register.getRegistry().type)
						continue;
				}
				method.invoke(null, event);
			}
		}
	}

	public static String contents(Container container) {
		StringJoiner contents = new StringJoiner(", ", "[", "]");
		for (int i = 0; i < container.m_6643_(); i++)
			if (!container.m_8020_(i).m_41619_())
				contents.add(i + ": " + container.m_8020_(i));
		return contents.toString();
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("Loaded " + ModLoadingContext.activeNamespace + ": " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items, "
				+ ForgeRegistries.BLOCK_ENTITIES.getValues().size() + " block entity types, " + ForgeRegistries.CONTAINERS.getValues().size() + " menu types");
		Level level = new Level();
		ServerPlayer player = new ServerPlayer(level);
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_ = player;
		int x = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockPos pos = new BlockPos(x++, 64, 0);
			System.out.println("== " + block.getRegistryName() + ", render layer " + ItemBlockRenderTypes.getChunkRenderType(block.m_49966_()));
			level.m_7731_(pos, block.m_49966_(), 3);
			BlockEntity crate = level.m_7702_(pos);
			System.out.println("  placed: " + crate.getClass().getSimpleName() + " with " + ((Container) crate).m_6643_() + " slots");
			// The hit result is null here, where the game always passes one to a block's use.
			block.m_6227_(block.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, null);
			Screen screen = minecraft.f_91080_;
			minecraft.font.drawn.clear();
			screen.m_6305_(new PoseStack(), 0, 0, 0);
			AbstractContainerMenu menu = player.f_36096_;
			System.out.println("  opened: " + menu.getClass().getSimpleName() + " with " + menu.f_38839_.size() + " slots, " + screen.getClass().getSimpleName() + " titled \"" + screen.m_96636_().getString()
					+ "\", texture " + RenderSystem.shaderTexture + ", label " + minecraft.font.drawn + ", key repeat " + minecraft.f_91068_.sendRepeatsToGui);
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), 64);
			player.m_150109_().m_6836_(0, stack);
			for (int i = 0; i < menu.f_38839_.size(); i++)
				if (menu.f_38839_.get(i).f_40218_ == player.m_150109_() && menu.f_38839_.get(i).m_6657_())
					menu.m_7648_(player, i);
			System.out.println("  shift-click: crate " + contents((Container) crate) + ", inventory " + contents(player.m_150109_()));
			IItemHandler hopper = crate.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null);
			ItemStack rest = new ItemStack(stack.m_41720_(), 1);
			for (int i = 0; i < hopper.getSlots() && !rest.m_41619_(); i++)
				rest = hopper.insertItem(i, rest, false);
			ItemStack pulled = ItemStack.f_41583_;
			for (int i = 0; i < hopper.getSlots() && pulled.m_41619_(); i++)
				pulled = hopper.extractItem(i, 1, false);
			System.out.println("  hopper on UP: pushed 1, left " + rest + ", pulled " + pulled + ", crate " + contents((Container) crate));
			CompoundTag tag = crate.m_6945_(new CompoundTag());
			BlockEntity reloaded = crate.m_58903_().m_155264_(pos, block.m_49966_());
			reloaded.m_142466_(tag);
			System.out.println("  reloaded from tag: " + contents((Container) reloaded));
			screen.m_7933_(256, 0, 0);
			System.out.println("  escape: screen " + (minecraft.f_91080_ == null ? "closed" : "open") + ", container " + (player.f_36096_ == player.f_36095_ ? "closed" : "open")
					+ ", key repeat " + minecraft.f_91068_.sendRepeatsToGui);
		}
	}
}
