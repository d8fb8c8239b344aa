// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.b.c;

/** Changes particles over their age (nothing is drawn, so it only keeps its values). */
public interface ParticleModifier {
}
