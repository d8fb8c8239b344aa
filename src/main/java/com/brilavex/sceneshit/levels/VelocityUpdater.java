/*
 * Each a(pSecondsElapsed) call sets the ball body's velocity to (ballSpeedX, 0), so a new
 * ballSpeedX applies on the next call. a_() is empty.
 */
package com.brilavex.sceneshit.levels;

import org.andengine.b.b.d;

// Keeps the ball moving horizontally only
class VelocityUpdater implements d {

	final Level13Scene scene;
	
	VelocityUpdater(Level13Scene scene){
		this.scene=scene;
	}
	
	@Override
	public void a(float pSecondsElapsed) {
		scene.ballBody.setLinearVelocity(scene.ballSpeedX, 0);
	}

	@Override
	public void a_() {
	}

}
