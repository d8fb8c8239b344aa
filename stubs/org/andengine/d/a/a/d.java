// Plain stand-in for the game engine (not the real engine): physics over the real Box2D (gdx-box2d).
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.World;
import java.util.ArrayList;
import java.util.List;

/**
 * Physics world: a real Box2D World (its class loads the gdx-box2d natives itself). As an update handler
 * it steps the world by the elapsed seconds, in steps of at most 1/60 s (one long step would let Box2D
 * clamp the velocities), then puts each connected shape on its body. Positions and velocities are in
 * metres; 32 pixels make one metre.
 */
public class d implements org.andengine.b.b.d {
    public static final float PIXEL_TO_METER_RATIO = 32f;
    private static final float MAX_STEP = 1f / 60f;

    private final World world;
    private final List<a> connectors = new ArrayList<>();

    public d(Vector2 gravity, boolean allowSleep) {
        world = new World(gravity, allowSleep);
    }

    public World getWorld() {
        return world;
    }

    /** Registers a connector. */
    public void a(a connector) {
        connectors.add(connector);
    }

    @Override
    public void a(float seconds) {
        int steps = Math.max(1, (int) Math.ceil(seconds / MAX_STEP - 1e-3f));
        for (int i = 0; i < steps; i++) {
            // Uses eight velocity and three position iterations per step, while the engine's world
            // defaults to eight of each and steps once by the whole elapsed time.
            world.step(seconds / steps, 8, 3);
        }
        for (a connector : connectors) {
            connector.update();
        }
    }

    @Override
    public void a_() {
    }
}
