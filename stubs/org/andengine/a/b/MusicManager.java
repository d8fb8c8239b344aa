// Plain stand-in for the game engine (not the real engine): keeps audio state; nothing is heard.
package org.andengine.a.b;

import java.util.ArrayList;
import java.util.List;

/** Music manager (activity.n()): keeps every music created through it. */
public class MusicManager {
    public final List<a_2> musics = new ArrayList<>();

    public MusicManager() {
    }
}
