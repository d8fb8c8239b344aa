package com.brilavex.sceneshit;

import com.brilavex.sceneshit.userdata.GameSettings;

import org.andengine.opengl.c.c.b;

/**
 * Created once, on the first onResume, and attached to the menu scene.
 */
class StatusSprite extends org.andengine.c.f.h {
	final MenuScene scene;

	StatusSprite(MenuScene scene, float pX, float pY,
			b pTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene;
	}

	// Refreshes the Giftiz buttons and keeps the menu level id on every update
	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		scene.updateAdButtons();
		
		// Writes only when the id differs, restoring 1001 after any change.
		if (GameSettings.getInstance().levelId != 1001)
			GameSettings.getInstance().setLevelId(1001);
	}
}
