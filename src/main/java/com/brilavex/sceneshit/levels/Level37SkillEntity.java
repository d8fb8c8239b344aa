/*
 * Skill panel sprite for Level37. Its update runs the base update first, then calls launchBall
 * when a(ball) is true and ghost mode is off. Its movement is set by the entity parser.
 */
package com.brilavex.sceneshit.levels;

class Level37SkillEntity extends org.andengine.c.f.h {

    final Level37EntityParser parser;

    Level37SkillEntity(Level37EntityParser parser, float x, float y, org.andengine.opengl.c.c.b textureRegion, org.andengine.opengl.d.e vbo) {
        super(x, y, textureRegion, vbo);
        this.parser = parser;
    }

    @Override
    protected void b(float secondsElapsed) {

        super.b(secondsElapsed);

        if (a(parser.scene.ball)) {
            if (!Level37Scene.ghostActive) {
                parser.scene.launchBall();
            }
        }
    }
}
