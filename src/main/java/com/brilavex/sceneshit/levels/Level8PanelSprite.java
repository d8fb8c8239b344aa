package com.brilavex.sceneshit.levels;

class Level8PanelSprite extends org.andengine.c.f.h{
		
	final Level8EntityTagHandler handler;
	
	Level8PanelSprite(Level8EntityTagHandler handler, float pX, float pY, org.andengine.opengl.c.c.b pTextureRegion, org.andengine.opengl.d.e pSpriteVertexBufferObject) {
        super(pX, pY, pTextureRegion, pSpriteVertexBufferObject);
        this.handler = handler;
    }
	
	@Override
	protected void b (float dt) {
		super.b(dt);
		
		// Level8Scene.ghostActive is TriesGameScene's shared static. The goal sets it, so panels
		// stop launching after the finish.
		if(a(handler.scene.ball) && !Level8Scene.ghostActive) {			
			handler.scene.launchBall();
		}					
	}
		
}
