/*
 * Rectangle whose update runs the base update and then passes the ball's E() value together with a
 * fixed 300 to b. The scene attaches the boundaries to it.
 */
package com.brilavex.sceneshit.levels;

class Level35Follower extends org.andengine.c.c.b {

    final Level35Scene scene;

    Level35Follower(Level35Scene scene, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e vbo) {
        super(pX, pY, pWidth, pHeight, vbo);
        this.scene = scene;
    }

    @Override
    protected void b(float secondsElapsed) {
        super.b(secondsElapsed);

        // The 300 is constant, so only the first argument follows the ball.
        b(scene.ball.E(), 300f);
    }
}
