package com.brilavex.sceneshit.levels;

class Level26HazardSprite extends org.andengine.c.f.h
{
    final Level26EntityTagHandler owner;

    Level26HazardSprite(Level26EntityTagHandler entityTagHandler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        owner = entityTagHandler;
    }

    @Override
    protected void b(float pSecondsElapsed)
    {
        super.b(pSecondsElapsed);
        // The base update runs first. The ball is launched only when a(ball) holds and the static
        // ghostActive flag is clear.
        if(a(owner.scene.ball) && !Level27Scene.ghostActive)
            owner.scene.launchBall();
    }
}
