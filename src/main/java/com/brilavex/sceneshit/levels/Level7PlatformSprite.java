package com.brilavex.sceneshit.levels;

class Level7PlatformSprite extends org.andengine.c.f.h{
		
	final Level7Scene2 scene;
	
	Level7PlatformSprite(Level7Scene2 scene, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.scene = scene;
    }
		    		
	@Override
	protected void b (float dt) {
		super.b(dt);

		// Runs on every update that hits the ball, not just once. The touch listener hides
		// pushHint again.
		if(a(scene.ball)) {
			scene.pushHint.f(90);
			scene.pushHint.b(scene.laneDownButton.E() + scene.laneDownButton.G(), scene.laneDownButton.I() / 2);
			scene.pushHint.a(true);
		}			
	}
		
}
