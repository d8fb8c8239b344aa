// Plain stand-in for the game engine (not the real engine): keeps audio state; nothing is heard.
package org.andengine.a.c;

import java.util.ArrayList;
import java.util.List;

/** Sound manager (activity.m()): keeps every sound created through it. */
public class SoundManager {
    public final List<a_2> sounds = new ArrayList<>();

    public SoundManager() {
    }
}
