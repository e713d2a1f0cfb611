// Stand-in for Mojang's com.mojang.blaze3d.matrix.MatrixStack: the transforms models are drawn
// with. Nothing is drawn in the stand-in.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
