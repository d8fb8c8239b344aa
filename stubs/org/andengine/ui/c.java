// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.ui;

/** Callback of create-scene: the game hands over its first scene. */
public interface c {
    void a(org.andengine.c.d.e scene);
}
