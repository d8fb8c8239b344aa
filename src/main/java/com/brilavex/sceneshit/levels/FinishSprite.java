/*
 * Sprite added by SpinLevel.spawnFinish. On each update where it overlaps the ball and ghostActive
 * is clear, it calls launchBall. Once E() reaches 19990, it calls a(false), d(true) and af().
 */
package com.brilavex.sceneshit.levels;

class FinishSprite extends org.andengine.c.f.h 
{
	final SpinLevel scene;
	
	FinishSprite(SpinLevel scene2, final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);	
		this.scene = scene2;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
			if(this.a(scene.ball))
				if(!SpinLevel.ghostActive)
				scene.launchBall();
			if(this.E() >= 19990)
			{
			this.a(false);
			this.d(true);
			this.af();
			}
				
	}	
}
