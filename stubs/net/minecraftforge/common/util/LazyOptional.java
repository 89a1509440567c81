package net.minecraftforge.common.util;

import java.util.function.Supplier;

// Host stand-in: a value made on first use, which stops resolving once invalidated.
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<T> supplier;
	private T value;

	private LazyOptional(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(Supplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	public static <T> LazyOptional<T> empty() {
		return EMPTY.cast();
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public boolean isPresent() {
		return this.supplier != null;
	}

	public T orElse(T other) {
		if (this.supplier == null)
			return other;
		// A supplier giving null makes this return null here, where the real class returns other.
		if (this.value == null)
			this.value = this.supplier.get();
		return this.value;
	}

	public void invalidate() {
		this.supplier = null;
		this.value = null;
	}
}
