// Stand-in (see README).
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private RequiredArgumentBuilder() {
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		// Drops name and type, which Brigadier keeps for the node.
		return new RequiredArgumentBuilder<>();
	}

	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}
}
