package net.minecraft.core;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

// Host stand-in: a fixed-size list that holds no null.
public class NonNullList<E> extends AbstractList<E> {
	/**
	 * clear() on a non-empty list throws UnsupportedOperationException here; the real list refills
	 * every slot with its default.
	 */
	private final List<E> list;

	private NonNullList(List<E> list) {
		this.list = list;
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> m_122780_(int size, E fill) {
		Object[] items = new Object[size];
		Arrays.fill(items, Objects.requireNonNull(fill));
		return new NonNullList<>(Arrays.asList((E[]) items));
	}

	@Override
	public E get(int index) {
		return this.list.get(index);
	}

	@Override
	public E set(int index, E value) {
		return this.list.set(index, Objects.requireNonNull(value));
	}

	@Override
	public int size() {
		return this.list.size();
	}
}
