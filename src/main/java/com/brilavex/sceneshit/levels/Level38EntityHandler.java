/*
 * Turns each "entity" tag of the level 38 file into a sprite. It reads integer x and y and the
 * string type, chooses the sprite class and its path or rotation by type, and returns the sprite
 * to the loader. Moon, panel and second-panel paths read the scene's duration fields when each
 * entity is parsed. Any type other than the four constants throws IllegalArgumentException, which
 * ends loading of the file.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.k;
import org.andengine.c.a.l;
import org.andengine.c.a.n;
import org.andengine.c.a.p;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class Level38EntityHandler extends a_2<org.andengine.e.f.b.a> {
		final Level38Scene owner;
Level38EntityHandler(final Level38Scene owner, final String... pTags) {
		super(pTags);
		this.owner = owner;
	}

	@Override
	public c_2 a(final String pTag, final c_2 pParent, final Attributes pAttributes, final org.andengine.e.f.b.a pEntityLoaderData) {
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");
		final String type = e_2.a(pAttributes, "type");
		h levelObject;
		
		if(type.equals(Level38Scene.MOON)) {
			levelObject = new MoonSprite(this, x, y, ResourceManager.blogTexture, owner.vbo);
			levelObject.g(1.23f);		
			// Both legs use owner.moonMoveDuration, between 800 and -250 and back, so the cycle is
			// symmetric.
			final p pathData = new p(new l(owner.moonMoveDuration,800,-250), new l(owner.moonMoveDuration,-250,800));
			levelObject.a(new i(pathData));
			// Three moons are picked out by exact x. 7001 and 12001 get X(), a 2-second n(0,359)
			// and g(2) in place of 1.23f. 10001 gets the same, but with n's start and end swapped
			// to 359,0.
			if(x==7001) {
			levelObject.X();
			n rotation = new n(2,0,359);
			levelObject.a(new i(rotation));
			levelObject.g(2);
			}
			if(x==12001) {
				levelObject.X();
				n rotation = new n(2,0,359);
				levelObject.a(new i(rotation));
				levelObject.g(2);
			}
			if(x==10001) {
				levelObject.X();
				n rotation = new n(2,359,0);
				levelObject.a(new i(rotation));
				levelObject.g(2);
			}
		} else if(type.equals(Level38Scene.PANEL)) {
			levelObject = new PanelSprite(this, x, y, ResourceManager.blogTexture, owner.vbo);
			levelObject.f(90);
			levelObject.g(1.2f);
			// This path has one leg only, from y to y+1500 over panelMoveDuration. For example,
			// y=200 ends at 1700.
			final p pathData = new p(new l(owner.panelMoveDuration,y,y+1500));
			levelObject.a(new i(pathData));
		} else if(type.equals(Level38Scene.PANEL2)) {
			levelObject = new Panel2Sprite(this, x, y, ResourceManager.blogTexture, owner.vbo);
			// The outbound leg uses owner.moonMoveDuration and the return leg a fixed 2. For example,
			// x=1000 goes 1000 to 200 to 1000.
			final p pathData = new p(new k(owner.moonMoveDuration,x,x-800), new k(2,x-800,x));
			levelObject.a(new i(pathData));
		} else if(type.equals(Level38Scene.GOAL)) {
			levelObject = new GoalSprite2(this, x, y, ResourceManager.finishLineTexture, owner.vbo);
			levelObject.g(1.4f);	
		} else {
			throw new IllegalArgumentException();
		}
		levelObject.b(true);
		return levelObject;
	}
}
