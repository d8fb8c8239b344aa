/*
 * Stores the cursor currentX and the spawnAnimation instance that every SpawnUpdateHandler from
 * this spawner reads. addSpawner only builds a handler with the given rows, texture, alpha and
 * scale and passes it to scene.a; that handler does the placing.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.BaseScene;

public class LevelSpawner {
	
	int currentX =0;
	int startX = 0;
	
	public void addSpawner(int startX, int y, int y2, int y3, BaseScene scene, org.andengine.opengl.c.c.b texture, int endX,
			boolean animated, float alpha, float scale){
			scene.a(new SpawnUpdateHandler(this, startX, endX, y, texture, scene, animated, y2, alpha, scale, y3));

		
	}
	

	
	/**
	 * A single instance, shared by every sprite spawned with animated set.
	 */
	org.andengine.c.a.i spawnAnimation = new org.andengine.c.a.i(
			new org.andengine.c.a.p(new org.andengine.c.a.o(0.1f, 0.8f, 1.0f, 1.0f, 1f), 
			new org.andengine.c.a.o(0.1f, 1, 0.80f, 1f, 1f)));

}
