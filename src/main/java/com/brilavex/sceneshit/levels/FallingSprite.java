/*
 * A panel sprite spawned by Level27Scene2.spawnHazards. After each base update it launches the
 * ball when a(ball) holds and ghostActive is clear, and once E() is 19990 or more it calls
 * a(false), d(true) and af() on itself.
 */
package com.brilavex.sceneshit.levels;

class FallingSprite extends org.andengine.c.f.h
{
    final Level27Scene2 scene;

    FallingSprite(Level27Scene2 level27Scene2, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        scene = level27Scene2;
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
