// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.vbo;

/** Vertex buffer object manager (readable name); nothing is called on it. */
public class VertexBufferObjectManager {
    public VertexBufferObjectManager() {
    }
}
