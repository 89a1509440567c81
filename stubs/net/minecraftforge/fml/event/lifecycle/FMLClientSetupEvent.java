package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

// Host stand-in: client setup; enqueued work runs on the main thread after the event.
public class FMLClientSetupEvent {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here, unlike Forge, which returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		this.work.add(runnable);
	}

	public void runEnqueuedWork() {
		this.work.forEach(Runnable::run);
	}
}
