/*
 * Turns each "entity" tag of the level 39 file into a sprite by type. "p" becomes a toggle
 * platform, "o" a pulsing obstacle that takes its own x as its threshold, and "goal" the finish.
 * Any other type throws IllegalArgumentException. Obstacle pulse timing reads owner.pulseDuration
 * at parse time.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.a;
import org.andengine.c.a.c;
import org.andengine.c.a.i;
import org.andengine.c.a.p;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level39EntityHandler extends a_2<org.andengine.e.f.b.a> {
	final Level39Scene owner;
Level39EntityHandler(final Level39Scene owner, final String... pTags) {
		super(pTags);
		this.owner = owner;
	}

	@Override
	public c_2 a(final String pTag, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.b.a pEntityLoaderData) {
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");
		final String type = e_2.a(pAttributes, "type");
		h levelObject;
		
		if(type.equals(Level39Scene.PLATFORM)) {
			levelObject = new Level39ToggleSprite(this, x, y, ResourceManager.spriteTexture, owner.vbo);
			levelObject.a(0, 0, 1);
			levelObject.g(0.7f);
		} else if (type.equals(Level39Scene.OBSTACLE)) {
			// The object's own x is passed as the threshold compared with spinnerX. For
			// example, x=2000 triggers once spinnerX exceeds 2000.
			levelObject = new Level39TimedSprite(this, x, y, ResourceManager.spriteTexture, owner.vbo, x);
			levelObject.b(android.graphics.Color.MAGENTA);
			// The sequence is c(0.1f), then a from 1 to 0.2, then a back to 1, with each a leg
			// lasting pulseDuration. With the default of 1, that is two 1-second legs after the
			// c(0.1f).
			levelObject.a(new i(new p(new c(0.1f),
					new a(owner.pulseDuration, 1f, 0.2f),
					new a(owner.pulseDuration, 0.2f, 1f))));
		} else if (type.equals(Level39Scene.GOAL)) {
			levelObject = new Level39GoalSprite(this, x, y, ResourceManager.finishLineTexture, owner.vbo);
		} else {
			throw new IllegalArgumentException();
		}
		levelObject.b(true);
		return levelObject;
	}
}
