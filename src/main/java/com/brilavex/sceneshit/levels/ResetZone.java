/*
 * Sprite that reaches its scene through holder.owner. After the base update, it calls launchBall
 * and then a(true) on itself whenever a(ball) is true, with no ghost-mode check.
 */
package com.brilavex.sceneshit.levels;

class ResetZone extends org.andengine.c.f.h {

    final Level4EntityTag holder;

    ResetZone(Level4EntityTag holder, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbo) {
        super(x, y, textureRegion, vbo);
        this.holder = holder;
    }

    @Override
    protected void b(float secondsElapsed) {
        super.b(secondsElapsed);

        if (a(holder.owner.ball)) {
            holder.owner.launchBall();
            a(true);
        }
    }
}
