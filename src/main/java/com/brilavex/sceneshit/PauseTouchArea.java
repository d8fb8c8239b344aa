/*
 * Backdrop of PauseScene that steps through pages on taps. A tap counts only while g() on the
 * event is true and the local point lies strictly inside 0 to G() and 0 to I(). Each counted tap
 * passes a new sprite, centred at G()/2 and I()/2, to d: avoidTexture, evadeTexture and
 * forwardTexture on the first three taps. The fourth tap uses upOrDownTexture, resets the shared
 * pressCount to 0 and calls PauseScene.raise().
 */
package com.brilavex.sceneshit;

import org.andengine.c.c.b;

class PauseTouchArea extends b
{
	final PauseScene owner;
	PauseTouchArea(PauseScene owner, float pX, float pY, float pWidth, float pHeight, org.andengine.opengl.d.e pVertexBufferObjectManager)
	{
		super(pX,pY,pWidth,pHeight,pVertexBufferObjectManager);
		this.owner = owner;
	}
	
	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
	                          float pTouchAreaLocalX, float pTouchAreaLocalY)
	{
		
		// Edge points are excluded: a local x of exactly 0 or exactly G() does nothing.
		if (pSceneTouchEvent.g() && 
			pTouchAreaLocalX < this.G() && pTouchAreaLocalX > 0 &&
			pTouchAreaLocalY < this.I() && pTouchAreaLocalY > 0)
		{
			if (pSceneTouchEvent.g())
			{
				// Each tap shows the next page; after the last one the overlay is raised
				if (owner.pressCount == 0)
				{
					owner.pressCount+=1;
					org.andengine.c.f.h sprite = new org.andengine.c.f.h(G()/2f, I()/2f, ResourceManager.avoidTexture, ResourceManager.getInstance().engine.g());
					d(sprite);
				}
				else if (owner.pressCount == 1)
				{
					owner.pressCount+=1;
					org.andengine.c.f.h sprite = new org.andengine.c.f.h(G()/2f, I()/2f, ResourceManager.evadeTexture, ResourceManager.getInstance().engine.g());
					d(sprite);
				}
				else if (owner.pressCount == 2)
				{
					owner.pressCount+=1;
					org.andengine.c.f.h sprite = new org.andengine.c.f.h(G()/2f, I()/2f, ResourceManager.forwardTexture, ResourceManager.getInstance().engine.g());
					d(sprite);
				}
				else if (owner.pressCount == 3)
				{
					org.andengine.c.f.h sprite = new org.andengine.c.f.h(G()/2f, I()/2f, ResourceManager.upOrDownTexture, ResourceManager.getInstance().engine.g());
					d(sprite);
					owner.pressCount=0;
					owner.raise();
				}
			}
			
		}
		// Returns true for every event, including those outside the bounds.
		return true;
	}
}
