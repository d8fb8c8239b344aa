/*
 * Hazard added by SpinLevel.spawnHazard and moved by SpawnTask. On each update it sets laneBottom;
 * on ball contact with ghostActive clear, it launches the ball and ends itself. It also ends when
 * E() equals 20000, where it resets laneBottom to (1, 1, 1.2).
 */
package com.brilavex.sceneshit.levels;

class HazardSprite extends org.andengine.c.f.h
{
	final SpinLevel scene;
	
	HazardSprite(SpinLevel scene2, final float pX, final float pY, final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pVertexBufferObjectManager) 
	{
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = scene2;
	}

	@Override
	protected void b(float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		// Sets laneBottom to (1, 0, 0) on every update while this hazard lives, whatever its lane.
		scene.laneBottom.a(1, 0f, 0f);
		if(this.a(scene.ball))
		{
			if(!SpinLevel.ghostActive)
			{
			scene.launchBall();
			scene.laneBottom.a(0.5f, 0.5f, 0.5f);
			this.a(false);
			this.d(true);
			this.af();
			}
		}
			if(this.E() == 20000)
			{
				scene.laneBottom.a(1, 1, 1.2f);
				this.a(false);
				this.d(true);
				this.af();
			}
				
	}	
}
