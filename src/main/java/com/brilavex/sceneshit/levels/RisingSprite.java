package com.brilavex.sceneshit.levels;

// Referenced classes of package com.brilavex.sceneshit.levels:
//            Level27Scene2

class RisingSprite extends org.andengine.c.f.h
{
    final Level27Scene2 scene;

    RisingSprite(Level27Scene2 level27Scene2, float pX, float pY, org.andengine.opengl.c.c.b c, org.andengine.opengl.d.e engine)
    {
        super(pX, pY, c, engine);
        scene = level27Scene2;
    }

    @Override
    protected void b(float pSecondsElapsed)
    {
        super.b(pSecondsElapsed);
        if(a(scene.ball) && !Level27Scene2.ghostActive)
            scene.launchBall();
        // Same limit and order as FallingSprite: the launch test comes first, then the 19990
        // check.
        if(E() >= 19990F)
        {
            a(false);
            d(true);
            af();
        }
    }
}
