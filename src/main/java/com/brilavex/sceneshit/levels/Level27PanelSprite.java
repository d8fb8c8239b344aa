/*
 * Pad sprite that remembers the x and y it was loaded at. When a(ball) holds, it asks
 * Level27Scene2 to spawn hazards for that spot and calls d(true). Its update skips super.b, unlike
 * Level27WallSprite.
 */
package com.brilavex.sceneshit.levels;

class Level27PanelSprite extends org.andengine.c.f.h
{
    final Level27EntityTagHandler owner;
    private final int spawnX;
    private final int spawnY;

    Level27PanelSprite(Level27EntityTagHandler entityTagHandler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager, int x, int y)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        owner = entityTagHandler;
        spawnX = x;
        spawnY = y;
    }

    @Override
    protected void b(float pSecondsElapsed)
    {
        if(a(owner.scene.ball))
        {
            Level27Scene2.spawnHazardsFor(owner.scene, spawnX, spawnY);
            d(true);
        }
    }
}
