package com.brilavex.sceneshit.levels;

/**
 * Wraps the owner's startRingMoves so it can be handed off as a Runnable.
 */
class RestartRunnable implements Runnable {
	final PatternLevel owner;

	RestartRunnable(final PatternLevel owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.startRingMoves();
	}
}
