// Stand-in for Mojang's DataFixerUpper com.mojang.datafixers.Dynamic (not served by Maven Central):
// serialized data read by the configs' deserializers, here a plain map of named values.
package com.mojang.datafixers;

import java.util.Map;

/**
 * get gives null for a missing key here, while DataFixerUpper's Dynamic.get returns an
 * OptionalDynamic.
 */
public class Dynamic<T> {
	private final Map<String, Object> values;

	public Dynamic(Map<String, Object> values) {
		this.values = values;
	}

	public Object get(String key) {
		return values.get(key);
	}
}
