/*
 * Ends a Level32Scene run when the ball reaches the goal created by PhysicsEntityTag. It locks
 * respawning, calls d(0) on the shared camera and shows the level-33 results from the saved
 * "LEVEL33" value, which is 99 when unset. It then offers Level32Scene, Level2Scene and
 * Level31To36Scene in the tries panel. Unlike the launch sprites, it does not call
 * super.onManagedUpdate.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Level33GoalSprite extends Sprite {
    final PhysicsEntityTag owner;

    Level33GoalSprite(PhysicsEntityTag owner, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        if (a(owner.scene.ball)) {
            owner.scene.respawnLocked = true;
            ApplyingSceneManager.camera.d(0);
            owner.scene.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL33", 99), 8.3f, 20.7f, "LEVEL33", GameProgress.getInstance().level33Brilavex, "level33skill");
            owner.scene.showTriesPanel(GameProgress.getInstance().level33FirstTime, "level33first", new Level32Scene(), new Level2Scene(), new Level31To36Scene());
            d(true);
        }
    }

}
