// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.entity;

/** Entity (readable name); the same thing as org.andengine.c.c_2. */
public interface IEntity extends org.andengine.c.c_2 {
}
