package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// Host stand-in: a count of one item, saved as its id and count.
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean m_41619_() {
		return this.item == null || this.count <= 0;
	}

	public ItemStack m_41777_() {
		return this.m_41619_() ? f_41583_ : new ItemStack(this.item, this.count);
	}

	public int m_41613_() {
		return this.m_41619_() ? 0 : this.count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int count) {
		this.count += count;
	}

	public void m_41774_(int count) {
		this.count -= count;
	}

	public Item m_41720_() {
		return this.item;
	}

	public int m_41741_() {
		return this.item == null ? 64 : this.item.m_41459_();
	}

	public ItemStack m_41620_(int count) {
		ItemStack part = new ItemStack(this.item, Math.min(count, this.m_41613_()));
		this.m_41774_(part.count);
		return part.m_41619_() ? f_41583_ : part;
	}

	/**
	 * Compares only the item here; the real method also needs both stacks' tags to match.
	 */
	public static boolean m_150942_(ItemStack a, ItemStack b) {
		return a.item == b.item;
	}

	/**
	 * Writes only id and Count; the real save also writes the stack's tag when it has one.
	 */
	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", this.item.getRegistryName().toString());
		tag.m_128344_("Count", (byte) this.count);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		return item == null ? f_41583_ : new ItemStack(item, tag.m_128445_("Count"));
	}

	@Override
	public String toString() {
		return this.m_41619_() ? "empty" : this.count + " " + this.item.getRegistryName();
	}
}
