/*
 * Wall sprite that keeps its load position. After the base update, once a(ball) holds, it asks
 * Level27Scene2 to spawn hazards there and then calls d(true). Within its own code, the super.b
 * call is all that sets it apart from Level27PanelSprite.
 */
package com.brilavex.sceneshit.levels;

class Level27WallSprite extends org.andengine.c.f.h
{
    final Level27EntityTagHandler owner;
    private final int spawnX;
    private final int spawnY;

    Level27WallSprite(Level27EntityTagHandler entityTagHandler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager, int x, int y)
    {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        owner = entityTagHandler;
        spawnX = x;
        spawnY = y;
    }

    @Override
    protected void b(float pSecondsElapsed)
    {
        super.b(pSecondsElapsed);
        if(a(owner.scene.ball))
        {
            Level27Scene2.spawnHazardsFor(owner.scene, spawnX, spawnY);
            d(true);
        }
    }
}
