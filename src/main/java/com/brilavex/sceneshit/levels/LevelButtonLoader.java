/*
 * Creates one button entity per matching tag of a level file for a Level10Scene2. The button type
 * is chosen by the tag's type attribute, and the button is placed at its integer x and y. Each
 * button gets this loader as owner and reaches the scene, its ball and its settings through
 * owner.owner. The created entity is returned.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class LevelButtonLoader extends a_2<org.andengine.e.f.b.a> {
	final Level10Scene2 owner;
	LevelButtonLoader(Level10Scene2 owner, String... tags) {
		super(tags);
		this.owner=owner;
	}

	@Override
	public c_2 a(String pTagName,c_2 pParent,Attributes pAttributes,org.andengine.e.f.b.a pSharedEntityLoaderData) {
		final int x=e_2.b(pAttributes,"x");
		final int y=e_2.b(pAttributes,"y");
		// Compared against Level10Scene2's four type constants in order; any other value throws
		// IllegalArgumentException.
		final String type=e_2.a(pAttributes,"type");
		final h levelButton;
		if(type.equals(Level10Scene2.PANEL_TYPE)){
			levelButton=new PrimaryLevelButton(this, x,y,ResourceManager.panelTexture,owner.vbo);
			// With effects, the three moving types each get their own copy of owner.pulseModifier;
			// goal buttons never get it.
			if(owner.effectsOn){
				levelButton.a(new org.andengine.c.a.i(new org.andengine.c.a.n(owner.panelSpinTime, 0, 359)));
				levelButton.a(owner.pulseModifier.deepCopy());
			}
			// Panels get a(false) and d(true) when useAltLayout is set and skill buttons when it
			// is not, so in either layout exactly one of those two types gets them; clouds and
			// goals never do.
			if(owner.useAltLayout){
				levelButton.a(false);
				levelButton.d(true);
			}
		}
		else if(type.equals(Level10Scene2.CLOUD_TYPE)){
			levelButton=new SecondaryLevelButton(this, x,y,ResourceManager.panelTexture,owner.vbo);
			if(owner.effectsOn){
				levelButton.a(new org.andengine.c.a.i(new org.andengine.c.a.n(owner.panelSpinTime, 0, 359)));
				levelButton.a(owner.pulseModifier.deepCopy());
			}
		}
		else if(type.equals(Level10Scene2.SKILL_TYPE)){
			levelButton=new TertiaryLevelButton(this, x,y,ResourceManager.panelTexture,owner.vbo);
			if(owner.effectsOn){
				levelButton.a(new org.andengine.c.a.i(new org.andengine.c.a.n(owner.panelSpinTime, 0, 359)));
				levelButton.a(owner.pulseModifier.deepCopy());
			}
			if(!owner.useAltLayout){
				levelButton.a(false);
				levelButton.d(true);
			}
		}
		else if(type.equals(Level10Scene2.GOAL_TYPE)){
			// Goal buttons use the finish-line texture; the other three types share the panel
			// texture.
			levelButton=new NoobLevelButton(this, x,y,ResourceManager.finishLineTexture,owner.vbo);
		}
		else{
			throw new IllegalArgumentException();
		}
		// Runs for every type that did not throw, just before the button is returned.
		levelButton.b(true);
		return levelButton;
	}

}
