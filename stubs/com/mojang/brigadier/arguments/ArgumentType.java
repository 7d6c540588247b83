// Stand-in (see README).
package com.mojang.brigadier.arguments;

/**
 * No parse method here, unlike Brigadier's.
 */
public interface ArgumentType<T> {
}
