package com.brilavex.sceneshit.levels;

class MovingSprite extends org.andengine.c.f.i
{
	final TriesGameScene level;

	MovingSprite(TriesGameScene scene, float x, float y, org.andengine.opengl.c.c.c pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(x, y, pTextureRegion, pVertexBufferObjectManager);
		this.level = scene;
	}

	@Override
	protected void b(
		final float pSecondsElapsed)
	{
		// Lanes 0 to 3 give 100, 300, 500 and 700 as the second argument, each 200 apart;
		// any other value skips the call.
		if (this.level.lane == 0) {
			this.level.ball.b(E(), 100);
		}
		if (this.level.lane == 1) {
			this.level.ball.b(E(), 300);
		}
		if (this.level.lane == 2) {
			this.level.ball.b(E(), 500);
		}
		if (this.level.lane == 3) {
			this.level.ball.b(E(), 700);
		}

		super.b(pSecondsElapsed);
	}
}
