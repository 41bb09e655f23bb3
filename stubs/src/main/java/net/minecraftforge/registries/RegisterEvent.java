// Stand-in of Minecraft 1.20.1 / Forge 47 (see README).
package net.minecraftforge.registries;

import java.util.function.Consumer;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
		this.registryKey = registryKey;
	}

	/** Runs the consumer only when this event is for that registry; names without a namespace take the loading mod's. */
	public <T> void register(ResourceKey<? extends Registry<T>> key, Consumer<RegisterHelper<T>> consumer) {
		if (key != registryKey)
			return;
		ForgeRegistry<T> registry = ForgeRegistry.of(key);
		consumer.accept(new RegisterHelper<>() {
			@Override
			public void register(String name, T value) {
				register(new ResourceLocation(FMLJavaModLoadingContext.get().getActiveNamespace(), name), value);
			}

			@Override
			public void register(ResourceLocation name, T value) {
				registry.register(name, value);
			}
		});
	}

	public interface RegisterHelper<T> {
		void register(String name, T value);

		void register(ResourceLocation name, T value);
	}
}
