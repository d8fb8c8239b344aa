// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.ui;

/** Callback of create-resources: the game calls a() when its resources exist. */
public interface b {
    void a();
}
