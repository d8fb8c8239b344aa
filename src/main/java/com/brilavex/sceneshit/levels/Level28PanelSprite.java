package com.brilavex.sceneshit.levels;

class Level28PanelSprite extends org.andengine.c.f.h
{
    final Level28EntityTagHandler owner;

    Level28PanelSprite(Level28EntityTagHandler entityTagHandler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        owner = entityTagHandler;
    }

    @Override
    protected void b(float pSecondsElapsed)
    {
        // The ball is launched only while ghostActive is clear. The check runs after the base
        // update.
        super.b(pSecondsElapsed);
        if(a(owner.scene.ball) && !Level28Scene.ghostActive)
            owner.scene.launchBall();
    }
}
