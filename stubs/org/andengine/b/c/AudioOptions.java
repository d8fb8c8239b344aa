// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b.c;

/** Audio option group (engine options d()): needs music a(..), needs sound b(..); only kept. */
public class AudioOptions {
    private boolean music;
    private boolean sound;

    public void a(boolean needsMusic) {
        // This flag is only stored, while AndEngine's engine throws when its music manager is used
        // without music requested.
        music = needsMusic;
    }

    public void b(boolean needsSound) {
        sound = needsSound;
    }
}
