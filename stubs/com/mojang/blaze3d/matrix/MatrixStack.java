// Stand-in (see README).
package com.mojang.blaze3d.matrix;

/**
 * Empty here; the real class keeps a stack of transforms.
 */
public class MatrixStack {
}
