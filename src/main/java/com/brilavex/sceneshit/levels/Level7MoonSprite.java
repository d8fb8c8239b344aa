package com.brilavex.sceneshit.levels;

class Level7MoonSprite extends org.andengine.c.f.h{
		
	final Level7EntityTagHandler handler;
	
	Level7MoonSprite(Level7EntityTagHandler handler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.handler = handler;
    }
	
	@Override
	protected void b (float dt) {
		super.b(dt);
		
		// ghostActive is TriesGameScene's static field, shared by every level, so a lock set from
		// any scene stops launching here.
		if(a(handler.scene.ball) && !Level7Scene2.ghostActive) {			
			handler.scene.launchBall();
		}					
	}
		
}
