// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.ui;

/** Callback of populate-scene: the game calls a() when the scene is filled. */
public interface d {
    void a();
}
