/*
 * Panel object for level 19 that calls launchBall on each frame this.a(ball) is true, unless the
 * ghost is active or the goal has set respawnLocked. In the alternative layout it also calls X()
 * and then attaches a fresh k run starting from startX.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.f.h;
import org.andengine.opengl.c.c.b;
import org.andengine.opengl.d.e;

class Level19Spinner extends h {

    final Level19EntityHandler entityHandler;
    /**
     * The spawn x from the level file. For x 1500 the restarted run goes from 1500 to -18500, the
     * same as the run the handler attached.
     */
    private final int startX;

    Level19Spinner(Level19EntityHandler entityHandler, float pX, float pY,
                           b pTextureRegion,
                           e pVertexBufferObjectManager, final int pStartX) {
        super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
        this.entityHandler = entityHandler;
        startX = pStartX;
    }

    @Override
    protected void b(float pSecondsElapsed) {
        super.b(pSecondsElapsed);

            if (this.a(entityHandler.scene.ball)) {

                if (!Level19Scene.ghostActive && !entityHandler.scene.respawnLocked) {

                    entityHandler.scene.launchBall();

                    if (entityHandler.scene.useAltLayout) {
                        // restart the horizontal run from the original position
                        X();
                        // The first argument is fixed at 15 here, while the handler sets it by
                        // row, so after a launch every row's run uses 15.
                        a(new i(new k(org.andengine.e.g.a.a(15f,
                                                                                                         10f), startX, startX - 20000)));
                    }

                }
            }
    }
}
