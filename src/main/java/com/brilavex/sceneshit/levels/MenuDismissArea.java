/*
 * On a release strictly inside its G() by I() bounds, plays a swoosh, clears the menu-open flag
 * and sets owner.isEnabled. Before that it runs the same b(-1000, 0), a(false), d(true) and af()
 * calls on the owner's root, the hidden panel, itself and, unless level36Time is 99f, the brilavex
 * button. True is returned for every event.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.SoundManager;
import com.brilavex.sceneshit.userdata.GameProgress;

import org.andengine.input.a.a_2;

class MenuDismissArea extends org.andengine.c.f.h {
	final LevelIntroScene owner;

	private final org.andengine.c.f.h hiddenPanel;

	MenuDismissArea(LevelIntroScene aOwner, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e vbo, org.andengine.c.f.h aHiddenPanel) {
		super(pX, pY, pTextureRegion, vbo);
		owner = aOwner;
		hiddenPanel = aHiddenPanel;
	}

	@Override
	public boolean a(a_2 pSceneTouchEvent, float pTouchAreaLocalX, float aTouchAreaLocalY) {
		if (pSceneTouchEvent.g() && pTouchAreaLocalX < G() && pTouchAreaLocalX > 0
				&& aTouchAreaLocalY < I() && aTouchAreaLocalY > 0) {
			SoundManager.playSwoosh(2f, 1f);
			GameProgress.getInstance().setMenuOpen(false);

			owner.root.b(-1000, 0);
			c(owner.root);
			hiddenPanel.b(-1000, 0);

			owner.root.a(false);
			owner.root.d(true);
			owner.root.af();

			hiddenPanel.af();
			hiddenPanel.a(false);
			hiddenPanel.d(true);

			// A level36Time of exactly 99f leaves the brilavex button alone; any other value moves
			// and hides it as well.
			if (owner.level36Time != 99f) {
				owner.brilavexButton.a(false);
				owner.brilavexButton.b(-1000, 0);
				owner.brilavexButton.af();
				owner.brilavexButton.a(false);
				owner.brilavexButton.d(true);
			}

			a(false);
			d(true);
			af();
			// isEnabled is set only after all the calls above have run.
			owner.isEnabled = true;

		}
		return true;
	}
}
