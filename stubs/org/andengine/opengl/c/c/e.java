// Plain stand-in for the game engine (not the real engine): keeps texture and font state; draws nothing.
package org.andengine.opengl.c.c;

/** Tiled texture region: one region per tile, in the order given. */
public class e implements c {
    private final org.andengine.opengl.c.b_2 texture;
    private final b[] tiles;

    public e(org.andengine.opengl.c.b_2 texture, boolean rotated, b... tiles) {
        this.texture = texture;
        this.tiles = tiles;
    }

    public b a(int index) {
        return tiles[index];
    }

    public int getTileCount() {
        return tiles.length;
    }
}
