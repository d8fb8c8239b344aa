package com.brilavex.sceneshit.levels;

class Level35Follower extends org.andengine.c.c.b {

    final Level35Scene scene;

    Level35Follower(Level35Scene scene, float pMinX, float pMaxX, float pMinY, float pMaxY, org.andengine.opengl.d.e vbo) {
        super(pMinX, pMaxX, pMinY, pMaxY, vbo);
        this.scene = scene;
    }

    @Override
    protected void b(float secondsElapsed) {
        super.b(secondsElapsed);

        b(scene.ball.E(), 300f);
    }
}
