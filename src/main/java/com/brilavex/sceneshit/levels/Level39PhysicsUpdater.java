package com.brilavex.sceneshit.levels;

import org.andengine.b.b.d;

class Level39PhysicsUpdater implements d {
	
	final Level39Scene owner;
	Level39PhysicsUpdater(final Level39Scene owner) {
		this.owner = owner;
	}

	// Keeps the ball's horizontal speed from dropping below the target speed.
	@Override
	public void a(float pSecondsElapsed) {
			// After the goal sets ghostActive, the speed floor is no longer enforced.
			if(Level39Scene.ghostActive) return;
				// With targetVelocityX 90, an x velocity of 60 is raised to 90, while 120 is left
				// unchanged.
				if(owner.ballBody.getLinearVelocity().x < owner.targetVelocityX) {
				owner.ballBody.setLinearVelocity(owner.targetVelocityX, owner.ballBody.getLinearVelocity().y);
		}
	}

	@Override
	public void a_() {
	}
}
