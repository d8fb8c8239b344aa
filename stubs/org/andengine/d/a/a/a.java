// Plain stand-in for the game engine (not the real engine): physics over the real Box2D (gdx-box2d).
package org.andengine.d.a.a;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import org.andengine.c.Shape;

/** Physics connector: after each world step the shape is put at its body's position, in pixels. */
public class a {
    private final Shape shape;
    private final Body body;

    public a(Shape shape, Body body) {
        this.shape = shape;
        this.body = body;
    }

    void update() {
        Vector2 position = body.getPosition();
        // Only the position is copied here, while the engine's connector also turns the shape to
        // the body's angle.
        shape.b(position.x * d.PIXEL_TO_METER_RATIO, position.y * d.PIXEL_TO_METER_RATIO);
    }
}
