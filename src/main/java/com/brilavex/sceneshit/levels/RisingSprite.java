/*
 * Panel spawned by Level27Scene2 in the alt layout. After each base update it launches the ball
 * when a(ball) holds and ghostActive is clear, and at an E() of 19990 or more it calls a(false),
 * d(true) and af().
 */
package com.brilavex.sceneshit.levels;


class RisingSprite extends org.andengine.c.f.h
{
    final Level27Scene2 scene;

    RisingSprite(Level27Scene2 scene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e vbo)
    {
        super(pX, pY, pTextureRegion, vbo);
        this.scene = scene;
    }

    @Override
    protected void b(float pSecondsElapsed)
    {
        super.b(pSecondsElapsed);
        if(a(scene.ball) && !Level27Scene2.ghostActive)
            scene.launchBall();
        if(E() >= 19990F)
        {
            a(false);
            d(true);
            af();
        }
    }
}
