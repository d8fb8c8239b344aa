/*
 * Abstract action base: execute calls onFirstRun only the first time, tracked by initialized, then
 * calls d(false) and onRun on every call.
 */
package com.brilavex.sceneshit;

import org.andengine.b.a.a.a;

public abstract class OneShotAction extends a {

	public boolean initialized = false;
	public boolean loop;

	public OneShotAction() {
		this(false);
	}

	public OneShotAction(boolean _loop) {
		loop = _loop;
		f(false);
	}

	public abstract void onFirstRun();

	public abstract void onRun();

	public void execute() {
		if (!initialized) {
			initialized = true;
			onFirstRun();
		}
		d(false);
		onRun();
	}

}
