// Plain stand-in for the game engine (not the real engine): level loading; draws nothing.
package org.andengine.e.f;

/** Data handed to every entity loader during one level load. */
public interface c {
}
