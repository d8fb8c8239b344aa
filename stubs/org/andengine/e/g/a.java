// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.e.g;

import java.util.Random;

/** Math helpers: random numbers. */
public final class a {
    private static final Random RANDOM = new Random();

    private a() {
    }

    /** A random float between min and max. */
    public static float a(float min, float max) {
        return min + RANDOM.nextFloat() * (max - min);
    }

    /** A random int from min to max, both included. */
    public static int a(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    /** A random int from 0 to max, both included. */
    public static int a(int max) {
        return a(0, max);
    }
}
