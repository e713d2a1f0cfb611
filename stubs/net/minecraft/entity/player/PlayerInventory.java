// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: 36 main slots (0-8 the
// hotbar) and the off hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.withSize(1, ItemStack.field_190927_a);
	public int currentItem;

	/** Removes that very stack (not an equal one) from the slot holding it. */
	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : java.util.Arrays.asList(field_70462_a, offHandInventory))
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					return;
				}
	}

	/** Adds the stack to stacks of the same item with room, then to the first empty slot; false if it did not all fit. */
	public boolean addItemStackToInventory(ItemStack stack) {
		for (ItemStack held : field_70462_a)
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.getDamage() == stack.getDamage()) {
				int moved = Math.min(stack.getCount(), held.getMaxStackSize() - held.getCount());
				held.setCount(held.getCount() + moved);
				stack.func_190918_g(moved);
				if (stack.func_190926_b())
					return true;
			}
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	/** How many of that item the main slots and the off hand hold. */
	public int count(net.minecraft.item.Item item) {
		int count = 0;
		for (NonNullList<ItemStack> list : java.util.Arrays.asList(field_70462_a, offHandInventory))
			for (ItemStack stack : list)
				if (stack.func_77973_b() == item)
					count += stack.getCount();
		return count;
	}
}
