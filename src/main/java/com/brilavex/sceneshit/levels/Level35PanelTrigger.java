/*
 * Panel pad from the entity parser, hidden by a(false). When a(ball) is true it calls
 * createBoundaries with its spawn coordinates, raises panelHitCount by one, and then calls d(true)
 * on itself.
 */
package com.brilavex.sceneshit.levels;

class Level35PanelTrigger extends org.andengine.c.f.h {

    final Level35EntityParser parser;
    private final int spawnX;
    private final int spawnY;

    Level35PanelTrigger(Level35EntityParser parser, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbo, int spawnX, int spawnY) {
        super(x, y, textureRegion, vbo);
        this.parser = parser;
        this.spawnX = spawnX;
        this.spawnY = spawnY;
    }

    @Override
    protected void b(float secondsElapsed) {

        if (a(parser.scene.ball)) {
            // createBoundaries builds the boundaries only on its first call; later hits only reset
            // autoLaunch and followOffset and may restart the fall zone.
            parser.scene.createBoundaries(spawnX, spawnY);
            parser.scene.panelHitCount++;
            d(true);
        }
    }
}
