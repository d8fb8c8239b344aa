// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.d;

/** Vertex buffer object manager under its short name; passed to every entity. */
public class e extends org.andengine.opengl.vbo.VertexBufferObjectManager {
    public e() {
    }
}
