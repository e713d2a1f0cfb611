// Stand-in for Mojang's com.mojang.blaze3d.vertex.IVertexBuilder: where models' vertices go.
// Nothing is drawn in the stand-in.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
