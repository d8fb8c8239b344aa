/*
 * Sprite whose touches, once they pass the g() check, update the sound manager and flip the
 * owner's music toggle; other touches go to the superclass.
 */
package com.brilavex.sceneshit;

/**
 * Sprite that flips the owner's music toggle between states 0 and 1.
 */
class ToggleSprite extends org.andengine.c.f.i {

	final HowToPlayScene owner;

	ToggleSprite(HowToPlayScene owner, float pX, float pY,
			org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);

		this.owner = owner;

	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.g()) {
			SoundManager.getInstance().updateOnUiThread();

			// Each branch returns right after setting, so a 1 becomes 0 without the next check
			// turning it back; any other value skips both and falls to super.
			if (owner.musicToggle.l() == 1) {
				owner.musicToggle.c(0);
				return true;
			}

			if (owner.musicToggle.l() == 0) {
				owner.musicToggle.c(1);
				return true;
			}

		}
		return super.a(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
	}

}
