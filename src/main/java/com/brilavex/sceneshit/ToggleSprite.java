package com.brilavex.sceneshit;

/**
 * Sprite that flips the owner's scroll area between states 0 and 1.
 */
class ToggleSprite extends org.andengine.c.f.i {

	final HowToPlayScene owner;

	ToggleSprite(HowToPlayScene l, float pX, float pY,
			org.andengine.opengl.c.c.c pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion,
				pVertexBufferObjectManager);

		owner = l;

	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		if (pSceneTouchEvent.g()) {
			SoundManager.getInstance().updateOnUiThread();

			// Values other than 0 or 1 fall through to the default handling. A flip returns true
			// to consume the touch.
			if (owner.scrollArea.l() == 1) {
				owner.scrollArea.c(0);
				return true;
			}

			if (owner.scrollArea.l() == 0) {
				owner.scrollArea.c(1);
				return true;
			}

		}
		return super.a(pSceneTouchEvent, pTouchAreaLocalX,
				pTouchAreaLocalY);
	}

}
