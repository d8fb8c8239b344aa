/*
 * Builds one sprite per "entity" element of a Level1Scene layout file. It picks the sprite class
 * from the element's type attribute and tunes the sprite from the owning scene's flags. Each
 * sprite is bound to this tag, so it reaches the scene as owner.owner. Panel, cloud and skill
 * entities share panelTexture, while goal entities use finishLineTexture.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.n;
import org.andengine.entity.IEntity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.util.SAXUtils;
import org.andengine.util.level.EntityLoader;
import org.andengine.util.level.simple.SimpleLevelEntityLoaderData;
import org.xml.sax.Attributes;

class Level1EntityTag extends EntityLoader<SimpleLevelEntityLoaderData> {
    /**
     * The scene whose vbo, effectsOn, panelSpinTime, pulseModifier and useAltLayout shape each
     * sprite.
     */
    final Level1Scene owner;

    Level1EntityTag(Level1Scene owner, final String... pTagNames) {
        super(pTagNames);
        this.owner = owner;
    }

    @Override
    public IEntity onLoadEntity(final String pTagName, final IEntity pParent, final Attributes pAttributes, final SimpleLevelEntityLoaderData pEntityLoaderData) {
        // getIntAttributeOrThrow throws when x or y is missing, so an incomplete element stops the
        // load instead of placing a sprite at a default spot.
        final int x = SAXUtils.getIntAttributeOrThrow(pAttributes, "x");
        final int y = SAXUtils.getIntAttributeOrThrow(pAttributes, "y");

        final String type = SAXUtils.getAttributeOrThrow(pAttributes, "type");

        final Sprite spr;
        // type is a String and the constants are Strings held as Object, so equals compares text;
        // "Panel" with a capital letter would fall through to the final throw.
        if (type.equals(Level1Scene.typePanel)) {
            spr = new LevelPanelSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);
            spr.a(1, 1, 1);
            // The same pulseModifier object is passed to every panel, cloud and skill sprite while
            // effects are on.
            if (owner.effectsOn) {
                spr.a(new i(new n(owner.panelSpinTime, 0, 359)));
                spr.a(owner.pulseModifier);
            }
            // Panels and skills take opposite sides of this flag: with useAltLayout set, panels
            // get a(false) and d(true); with it clear, skills do.
            if (owner.useAltLayout) {
                spr.a(false);
                spr.d(true);
            }
        } else if (type.equals(Level1Scene.typeCloud)) {
            spr = new LevelCloudSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);
            if (owner.effectsOn) {
                spr.a(new i(new n(owner.panelSpinTime, 0, 359)));
                spr.a(owner.pulseModifier);
            }
        } else if (type.equals(Level1Scene.typeSkill)) {
            spr = new LevelSkillSprite(this, x, y, ResourceManager.panelTexture, owner.vbo);
            if (owner.effectsOn) {
                spr.a(new i(new n(owner.panelSpinTime, 0, 359)));
                spr.a(owner.pulseModifier);
            }
            if (!owner.useAltLayout) {
                spr.a(false);
                spr.d(true);
            }
        } else if (type.equals(Level1Scene.typeGoal)) {
            // Goal entities get no effects, and Level3GoalSprite ends the level through
            // owner.owner.
            spr = new Level3GoalSprite(this, x, y, ResourceManager.finishLineTexture, owner.vbo);
        } else {
            // Any other type, including a misspelled one, aborts loading with an exception that
            // carries no message.
            throw new IllegalArgumentException();
        }

        spr.b(true);

        return spr;
    }
}
