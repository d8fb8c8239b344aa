// Plain stand-in for the game engine (not the real engine): physics over the real Box2D (gdx-box2d).
package org.andengine.d.a.a;

import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import org.andengine.c.Shape;

/** Physics factory. */
public class c {
    public static FixtureDef a(float density, float elasticity, float friction) {
        FixtureDef fixtureDef = new FixtureDef();
        fixtureDef.density = density;
        fixtureDef.restitution = elasticity;
        fixtureDef.friction = friction;
        return fixtureDef;
    }

    /** A box body at the shape's centre with the shape's size (pixels / 32 = metres). */
    public static Body a(d world, Shape shape, BodyDef.BodyType type, FixtureDef fixtureDef) {
        float ratio = d.PIXEL_TO_METER_RATIO;
        BodyDef bodyDef = new BodyDef();
        bodyDef.type = type;
        // The body starts unturned here, while the engine's factory also takes its angle from the
        // shape's rotation.
        bodyDef.position.set(shape.E() / ratio, shape.F() / ratio);
        Body body = world.getWorld().createBody(bodyDef);
        PolygonShape box = new PolygonShape();
        box.setAsBox(shape.G() / 2 / ratio, shape.I() / 2 / ratio);
        fixtureDef.shape = box;
        body.createFixture(fixtureDef);
        fixtureDef.shape = null;
        box.dispose();
        return body;
    }
}
