/*
 * Overrides deactivate to call onDeactivated while active without clearing active, so each later
 * call repeats the hook.
 */
package com.brilavex.sceneshit;

public abstract class ManagedScene extends BaseScene {

	@Override
	public void deactivate() {
		if (active) {
			onDeactivated();

		}
	}

	
}
