/*
 * Turns level-file entity tags into Level31Scene2 sprites. The typed a() reads x, y and type,
 * picks one of four sprite classes with its texture, adds modifiers according to the scene's
 * effectsOn and useAltLayout flags, and returns the sprite to the loader. panelType and panel2Type
 * are static and are swapped by initLevelObjects, so the class a "panel" tag becomes depends on
 * their values at load time.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level31EntityTagFactory extends a_2 {
    /**
     * Supplies vbo, effectsOn, useAltLayout, panelSpinTime, moveDuration, pulseModifier and
     * hasFourthLane here, and is what every created sprite reads through its factory field.
     */
    final Level31Scene2 scene;

    Level31EntityTagFactory(Level31Scene2 scene, String... pTags) {
        super(pTags);
        this.scene = scene;
    }

    public c_2 a(String pEntityName, c_2 pParent, Attributes pAttributes,
                 org.andengine.e.f.b.a pEntityLoaderData) {
        final int x = e_2.b(pAttributes, "x");
        final int y = e_2.b(pAttributes, "y");
        final String type = e_2.a(pAttributes, "type");
        org.andengine.c.f.h sprite;
        if (type.equals(Level31Scene2.panelType)) {
            sprite = new Level31BonusSprite(this, x, y, ResourceManager.sunIconTexture, this.scene.vbo);
            if (this.scene.effectsOn) {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(this.scene.panelSpinTime, 0, 359f)));
                // deepCopy gives each sprite its own pulse modifier instead of sharing the scene's
                // single object between sprites.
                sprite.a(this.scene.pulseModifier.deepCopy());
            }
            // Every bonus sprite gets this looping modifier, with or without effects.
            sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.b(1, 0.8f, 1, 0.8f, 1, 1, 0)));
            if (this.scene.useAltLayout) {
                // Both j modifiers keep x and swap y + 400 with y - 400. For y = 300 that is 700
                // and -100. moveDuration, 2 by default, is their first argument.
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.j(this.scene.moveDuration, x, y + 400, x, y - 400), new org.andengine.c.a.j(this.scene.moveDuration, x, y - 400, x, y + 400))));
            }
        } else if (type.equals(Level31Scene2.panel2Type)) {

            // Gets the same spin, pulse and alternate-layout motion as the panelType branch, but
            // not the looping b modifier that every bonus sprite receives.
            sprite = new Level31DecrementSprite(this, x, y, ResourceManager.panelTexture, this.scene.vbo);
            if (this.scene.effectsOn) {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.n(this.scene.panelSpinTime, 0, 359f)));
                sprite.a(this.scene.pulseModifier.deepCopy());
            }
            if (this.scene.useAltLayout) {
                sprite.a(new org.andengine.c.a.i(new org.andengine.c.a.p(new org.andengine.c.a.j(this.scene.moveDuration, x, y + 400, x, y - 400), new org.andengine.c.a.j(this.scene.moveDuration, x, y - 400, x, y + 400))));
            }

        } else if (type.equals(Level31Scene2.oblivionType)) {

            sprite = new Level31RespawnSprite(this, x, y, ResourceManager.padTexture, this.scene.vbo);

            // Of the four types, only oblivion sprites get a(false) here; Level31RespawnSprite
            // then tests a(ball) and canSpawn before starting a countdown.
            sprite.a(false);
        } else if (type.equals(Level31Scene2.goalType)) {
            sprite = new Level32UnlockSprite(this, x, y, ResourceManager.finishLineTexture, this.scene.vbo);
            // The goal factor here is 1.3, against 1.6 in BaseEntityTagFactory; buildLevel sets
            // hasFourthLane to true, so this scene's goal gets g(1.3f).
            if (this.scene.hasFourthLane) {
                sprite.g(1.3f);
            }
        } else {
            // A type other than the four keys throws an IllegalArgumentException without a
            // message.
            throw new IllegalArgumentException();
        }
        // Reached only after one of the four branches has assigned sprite, since every other path
        // has already thrown.
        sprite.b(true);
        return sprite;
    }

    // Generic loader entry point; delegates to the typed overload.
    @Override
    public c_2 a(String pEntityName, c_2 pParent, Attributes pAttributes, org.andengine.e.f.c pEntityLoaderData) {
        // The cast throws ClassCastException if pEntityLoaderData is not an org.andengine.e.f.b.a.
        return a(pEntityName, pParent, pAttributes, (org.andengine.e.f.b.a) pEntityLoaderData);
    }
}
