// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.d;

/** Touch area: a shape a scene can deliver touches to (see e.onSceneTouchEvent). */
public interface d {
}
