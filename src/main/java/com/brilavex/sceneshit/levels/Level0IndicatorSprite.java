package com.brilavex.sceneshit.levels;

class Level0IndicatorSprite extends org.andengine.c.f.h {
	final Level0Scene scene;
	Level0IndicatorSprite(final Level0Scene scene,final float pX, final float pY,
			final org.andengine.opengl.c.c.b pTextureRegion, final org.andengine.opengl.d.e pSpriteVertexBufferObject) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
		this.scene = scene;
	}

	@Override
	protected void b(final float pSecondsElapsed) {
		super.b(pSecondsElapsed);
		if(this.a(scene.ball)) {
			scene.pushHint.a(true);
			scene.pushHint.f(90);

			// lane picks the button: 0 uses laneUpButton with I() * 1.5, while 1 and 2 use
			// laneDownButton with I() / 2. For I() = 40 that is 60 or 20. Other values leave the
			// position unchanged.
			if (scene.lane == 0){scene.pushHint.b(scene.laneUpButton.E() +
					scene.laneUpButton.G(), scene.laneUpButton.I()*1.5f);}
			if (scene.lane == 1){scene.pushHint.b(scene.laneDownButton.E() +
					scene.laneDownButton.G(), scene.laneDownButton.I()/2.0f);}
			if (scene.lane == 2){scene.pushHint.b(scene.laneDownButton.E() +
					scene.laneDownButton.G(), scene.laneDownButton.I()/2.0f);}

			d(true);

    	}

	}
}
