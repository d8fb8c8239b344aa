/*
 * Ends a Level1Scene run when the ball reaches the goal built by Level1EntityTag. It locks
 * respawning, calls b_2.c with the activity and shows the level-3 results from the saved "LEVEL3"
 * value, which is 99 when unset. It offers Level1Scene, Level10Scene2 and LevelSelectScene in the
 * tries panel, then calls d(true), with no call to super.onManagedUpdate.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;
import com.purplebrain.giftiz.sdk.b_2;
import com.brilavex.sceneshit.ResourceManager;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

class Level3GoalSprite extends Sprite {
    final Level1EntityTag owner;

    Level3GoalSprite(Level1EntityTag owner, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.owner = owner;
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        if (a(owner.owner.ball)) {
            owner.owner.respawnLocked = true;
            b_2.c(ResourceManager.getActivity());
            owner.owner.showResults(GameSettings.getInstance().preferences.getFloat("LEVEL3", 99), 5.3f, 3, "LEVEL3", GameProgress.getInstance().level3Brilavex, "level3skill");
            owner.owner.showTriesPanel(GameProgress.getInstance().level3FirstTime, "level3first", new Level1Scene(), new Level10Scene2(), new LevelSelectScene());
            d(true);
        }
    }

}
