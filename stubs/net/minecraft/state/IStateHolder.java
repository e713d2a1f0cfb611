// Stand-in for Minecraft's net.minecraft.state.IStateHolder, holding only what this mod uses.
package net.minecraft.state;

public interface IStateHolder<C> {
	/** The value of a property; throws if this state has no such property. */
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	/** The state that differs from this one only in that property. */
	<T extends Comparable<T>, V extends T> C func_206870_a(IProperty<T> property, V value);
}
