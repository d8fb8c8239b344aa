/*
 * Speed floor that Level17Scene registers in addLevelEntities. On each a(float) call it raises the
 * ball body's x velocity to scene.minVelocityX and keeps y, but only while ghostActive is false.
 */
package com.brilavex.sceneshit.levels;

class Level17PhysicsUpdater implements org.andengine.b.b.d{

	final Level17Scene scene;
	Level17PhysicsUpdater(Level17Scene scene){ this.scene = scene;}
	
	@Override
	public void a(float pSecondsElapsed) {

		// Keep the ball from falling below the minimum horizontal speed
		if( Level17Scene.ghostActive == false){
			if (scene.ballBody.getLinearVelocity().x < scene.minVelocityX){
				// Example: with minVelocityX 90 and velocity (60, -20), the body is set to (90,
				// -20). An x of 120 is left as it is. The alternate layout lifts the floor to 110.
				scene.ballBody.setLinearVelocity(scene.minVelocityX, scene.ballBody.getLinearVelocity().y);
			}
		}
	}

	@Override
	public void a_() {}
}
