// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.f;

/** Tiled sprite: shows one tile of its tiles and takes that tile's size. */
public class i extends h {
    private final org.andengine.opengl.c.c.b[] tiles;
    private int tile;

    public i(float x, float y, org.andengine.opengl.c.c.c tiled, org.andengine.opengl.d.e vbom) {
        this(x, y, tilesOf(tiled), vbom);
    }

    protected i(float x, float y, org.andengine.opengl.c.c.b[] tiles, org.andengine.opengl.d.e vbom) {
        super(x, y, tiles[0], vbom);
        this.tiles = tiles;
    }

    private static org.andengine.opengl.c.c.b[] tilesOf(org.andengine.opengl.c.c.c tiled) {
        org.andengine.opengl.c.c.b[] t = new org.andengine.opengl.c.c.b[tiled.getTileCount()];
        for (int k = 0; k < t.length; k++) {
            t[k] = tiled.a(k);
        }
        return t;
    }

    public void c(int index) {
        tile = index;
        setRegion(tiles[index]);
    }

    public int l() {
        return tile;
    }

    public int getTileCount() {
        return tiles.length;
    }
}
