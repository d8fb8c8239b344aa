// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.c.c;

/** Tiled texture region: a(index) gives one tile's region. */
public interface c {
    b a(int index);

    int getTileCount();
}
