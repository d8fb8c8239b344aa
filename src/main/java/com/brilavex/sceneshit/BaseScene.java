/*
 * Abstract scene base holding a duration, a timed flag and an active flag. activate runs onEnter
 * only when inactive, and deactivate calls onDeactivated only when active. resume and suspend run
 * their hooks on every call.
 */
package com.brilavex.sceneshit;

public abstract class BaseScene extends org.andengine.c.d.e {
	public float elapsed = 0f;
	public final float duration;
	public final boolean timed;
	public boolean active = false;
	
	public BaseScene() {
		this(0f);
	}
	
	public BaseScene(float _duration) {
		duration = _duration;
		// A zero or negative duration, including the no-arg default of 0, leaves timed false.
		timed = (duration > 0f);
	}
	
	public abstract org.andengine.c.d.e createScene();
	
	public abstract void onLoadResources();
	public abstract void onEnter();
	public abstract void onResume();
	public abstract void onSuspend();
	public abstract void onDeactivated();
	
	public void deactivate() {
		if (active) {
			active = false;
			onDeactivated();
		}
	}
		
	public void activate() {
		if (!active) {
			this.onEnter();
			active = true;
			d(true);
		}
	}
	
	public void resume() {
		d(false);
		onResume();
	}
	
	public void suspend() {
		d(true);
		onSuspend();
	}
	
}
