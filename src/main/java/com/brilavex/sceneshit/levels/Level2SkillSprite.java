/*
 * Handles the ball reaching a Level2Scene goal. It either ends the level or relaunches the ball,
 * depending on the goal's startX and the scene's useAltLayout. The finish path locks respawning,
 * shows the level-34 results and tries panel, zeroes the ball's velocity and calls d(true) on both
 * ball and sprite. The same sequence is written out in both branches, so a change to one must be
 * copied to the other.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * A goal whose behaviour depends on the x it was loaded at, kept in startX.
 */
class Level2SkillSprite extends Sprite {
    final Level2EntityTag owner;
    /**
     * The x from the layout, kept separately from the sprite's position.
     */
    private final int startX;

    Level2SkillSprite(Level2EntityTag owner, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pSpriteVertexBufferObject, int startX) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
        this.startX = startX;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);

        if (a(owner.owner.ball)) {
            // In the alternate layout only the far goal finishes; the one at 20000 relaunches the ball
            boolean handled = false;
            if (owner.owner.useAltLayout) {
                // Traced with useAltLayout set: startX 30000 finishes the level, 20000 relaunches
                // unless ghostActive is set, and 25000 does neither, because handled is set
                // whatever startX is.
                if (startX >= 30000) {
                    owner.owner.respawnLocked = true;
                    // The stored best for "LEVEL34" is read with 99 as the default when nothing
                    // has been saved.
                    owner.owner.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL34", 99), 8.6f, 14.3f, "LEVEL34", GameProgress.getInstance().level34Brilavex, "level34skill");
                    owner.owner.showTriesPanel(GameProgress.getInstance().level34FirstTime, "level34first", new Level2Scene(), new Level4Scene(), new Level31To36Scene());
                    // Velocity is zeroed before the ball's d(true) and a(false) calls.
                    owner.owner.ballBody.setLinearVelocity(0, 0);
                    owner.owner.ball.d(true);
                    owner.owner.ball.a(false);
                    d(true);
                }
                if (startX == 20000) {
                    if (!Level2Scene.ghostActive)
                        owner.owner.launchBall();
                }
                handled = true;
            }
            // Without the alternate layout, every goal finishes the level whatever its
            // startX.
            if (!handled) {
                owner.owner.respawnLocked = true;
                owner.owner.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL34", 99), 8.6f, 14.3f, "LEVEL34", GameProgress.getInstance().level34Brilavex, "level34skill");
                owner.owner.showTriesPanel(GameProgress.getInstance().level34FirstTime, "level34first", new Level2Scene(), new Level4Scene(), new Level31To36Scene());
                owner.owner.ballBody.setLinearVelocity(0, 0);
                owner.owner.ball.d(true);
                owner.owner.ball.a(false);
                d(true);
            }
        }
    }

}
