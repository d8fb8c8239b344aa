// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.d.a;

import java.util.ArrayList;
import java.util.List;

/** Auto-scrolling parallax background: a colour, a scroll speed and layers. */
public class a extends Background {
    private float changePerSecond;
    private final List<e> layers = new ArrayList<>();

    public a(float red, float green, float blue, float changePerSecond) {
        super(red, green, blue);
        this.changePerSecond = changePerSecond;
    }

    public void a(e layer) {
        layers.add(layer);
    }

    /**
     * Nothing here scrolls, while the engine's auto-parallax background moves its layers by this
     * speed every second.
     */
    public void b(float changePerSecond) {
        this.changePerSecond = changePerSecond;
    }
}
