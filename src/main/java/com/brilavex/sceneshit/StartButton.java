/*
 * Touchable panel for the how-to-play overlay: a touch for which g() holds, landing inside its own
 * G() by I() bounds, plays a swoosh and starts the scene's scroll down.
 */
package com.brilavex.sceneshit;

import org.andengine.opengl.c.c.b;

class StartButton extends org.andengine.c.f.h
{

	final HowToPlayScene scene;
	
	StartButton(HowToPlayScene scene, float pX, float pY,
			b pTextureRegion,
			org.andengine.opengl.d.e vBo)
	{
		super(pX, pY, pTextureRegion, vBo);
		this.scene = scene;
	}
	
	@Override
	public boolean a(final org.andengine.input.a.a_2 pSceneTouchEvent,
			final float pTouchAreaLocalX,
			final float pTouchAreaLocalY)
	{
		if (pSceneTouchEvent.g())
		{
			// The comparisons are strict, so touches exactly at 0, G() or I() are ignored.
			if (pTouchAreaLocalX < this.G() && pTouchAreaLocalX > 0
				&& pTouchAreaLocalY < this.I() && pTouchAreaLocalY > 0)
			{
				SoundManager.playSwoosh(2, 0.45f);
				scene.startScrollDown();
			}
		}
	// Returns true for every event, including touches outside the bounds.
	return true;
	}
}
