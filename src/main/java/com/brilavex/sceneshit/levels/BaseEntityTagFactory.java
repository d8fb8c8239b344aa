/*
 * Builds sprites for the level-file tags of a BonusLevelScene. The typed a() reads integer x and y
 * and a string type from the tag's attributes. It compares type in turn with the scene's
 * panelType, playerType and goalType, and creates a FireTriggerSprite, ResetTriggerSprite or
 * Level31UnlockSprite. Each sprite keeps this factory and reaches the scene, its ball and its
 * flags through the factory's scene field.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class BaseEntityTagFactory extends a_2 {
    final BonusLevelScene scene;


    BaseEntityTagFactory(BonusLevelScene scene, final String... pTags) {
        super(pTags);
        this.scene = scene;
    }

    public c_2 a(final String pEntityName, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.b.a pEntityLoaderData) {
        final int x = e_2.b(pAttributes, "x");
        final int y = e_2.b(pAttributes, "y");
        final String type = e_2.a(pAttributes, "type");
        org.andengine.c.f.h sprite;
        if (type.equals(BonusLevelScene.panelType)) {

            sprite = new FireTriggerSprite(this, x, y, ResourceManager.padTexture, this.scene.vbo);
            sprite.a(false);
        } else if (type.equals(BonusLevelScene.playerType)) {

            sprite = new ResetTriggerSprite(this, x, y, ResourceManager.panelTexture, this.scene.vbo);
            // Spin and pulse modifiers are attached only with effectsOn, and the pulse is the
            // scene's own pulseModifier object passed directly, where Level31EntityTagFactory
            // passes a deepCopy.
            if (this.scene.effectsOn) {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(this.scene.panelSpinTime, 0, 359f)));
                sprite.a(this.scene.pulseModifier);
            }
        } else if (type.equals(BonusLevelScene.goalType)) {
            sprite = new Level31UnlockSprite(this, x, y, ResourceManager.finishLineTexture, this.scene.vbo);
            // The 1.6 factor is applied only when hasFourthLane is set; otherwise the goal keeps
            // its default.
            if (this.scene.hasFourthLane) {
                sprite.g(1.6f);
            }
        } else {
            // A type matching none of the three keys ends the call with an
            // IllegalArgumentException that has no message, so the exception does not name the
            // type.
            throw new IllegalArgumentException();
        }
        sprite.b(true);
        return sprite;
    }

    // Generic loader entry point; delegates to the typed overload.
    @Override
    public c_2 a(final String pEntityName, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.c pData) {
        return a(pEntityName, pParent, pAttributes, (org.andengine.e.f.b.a) pData);
    }
}
