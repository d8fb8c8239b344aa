/*
 * Places one column of sprites per a(delta) call, from startX toward endX: one sprite at y, plus
 * one at y2 and one at y3 when those are non-zero, each given the same alpha and scale. The
 * horizontal cursor lives in the LevelSpawner, so handlers from the same spawner share it.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ApplyingSceneManager;
import com.brilavex.sceneshit.BaseScene;

class SpawnUpdateHandler implements org.andengine.b.b.d {

	private final int startX;
	private final int endX;
	private final int y;
	private final org.andengine.opengl.c.c.b texture;
	private final BaseScene scene;
	private final boolean animated;
	private final int y2;
	private final float alpha;
	private final float scale;
	private final int y3;	
	final LevelSpawner spawner;

	SpawnUpdateHandler(LevelSpawner spawner,int startX, int endX, int y, org.andengine.opengl.c.c.b texture,
			BaseScene scene, boolean animated, int y2, float alpha, float scale, int y3) {
		this.spawner = spawner;
		this.startX = startX;
		this.endX = endX;
		this.y = y;
		this.texture = texture;
		this.scene = scene;
		this.animated = animated;
		this.y2 = y2;
		this.alpha = alpha;
		this.scale = scale;
		this.y3 = y3;
	}

	@Override
	public void a(float delta) {
		// Zero means not started, and startX replaces it on the first call, so a startX of 0
		// leaves the cursor at 0 for that first column. Once one handler has advanced the cursor,
		// a later handler on the same spawner begins from it rather than from its own startX.
		if (spawner.currentX == 0) {
			spawner.currentX = startX;
		}
		// place one column of sprites per update until endX is passed
		if (spawner.currentX < endX) {
			final org.andengine.c.f.h spawnedSprite = new org.andengine.c.f.h(
					spawner.currentX, y,
					texture, ApplyingSceneManager.engine.g());
			
			scene.d(spawnedSprite);
			spawnedSprite.b(true);
			spawnedSprite.f(90);
			if(animated){
			spawnedSprite.a(new org.andengine.c.a.i(
					new org.andengine.c.a.b(0.3f, 1f, 1f,
							1f, 0.9f, 0.9f, 0.9f)));
			
			spawnedSprite.a(spawner.spawnAnimation);

			}
			if (y2 != 0) {
				final org.andengine.c.f.h spawnedSprite2 = new org.andengine.c.f.h(
						spawner.currentX, y2, texture, ApplyingSceneManager.engine.g());
				scene.d(spawnedSprite2);		
				spawnedSprite2.b(true);
				spawnedSprite2.j(alpha);
				spawnedSprite2.g(scale);

			}
			
			if (y3 !=0){
			final org.andengine.c.f.h spawnedSprite3 = new org.andengine.c.f.h(
						spawner.currentX, y3, texture, ApplyingSceneManager.engine.g());
				scene.d(spawnedSprite3);		
				spawnedSprite3.b(true);
				spawnedSprite3.j(alpha);
				spawnedSprite3.g(scale);
				}
			spawnedSprite.j(alpha);
			spawnedSprite.g(scale);
				
			// next column starts after this sprite
			spawner.currentX = (int) (spawnedSprite.E() + spawnedSprite
					.I());

		}
		// Strictly greater: a cursor equal to endX neither spawns nor removes, and the handler
		// stays registered.
		if (spawner.currentX > endX) {
			scene.b(this);
		}
	}

	@Override
	public void a_() {
		
	}

}
