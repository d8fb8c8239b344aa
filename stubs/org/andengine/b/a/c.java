// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b.a;

/**
 * Camera: a visible rectangle with a centre, zoom and rotation; follows a chase entity each tick and
 * carries the HUD. Centre moves are immediate; the speed limits are only kept.
 */
public class c {
    private float width;
    private float height;
    private float rectCenterX;
    private float rectCenterY;
    private float centerX;
    private float centerY;
    private float zoom = 1;
    private float rotation;
    private float maxVelocityX;
    private float maxVelocityY;
    private final float maxZoomChange;
    private org.andengine.c.c_2 chase;
    private org.andengine.b.a.a.a hud;

    public c(float x, float y, float width, float height, float maxVelocityX, float maxVelocityY, float maxZoomChange) {
        a(x, y, width, height);
        this.maxVelocityX = maxVelocityX;
        this.maxVelocityY = maxVelocityY;
        this.maxZoomChange = maxZoomChange;
    }

    /** Sets the visible rectangle (bottom-left corner and size) and centres on it. */
    public void a(float x, float y, float width, float height) {
        this.width = width;
        this.height = height;
        rectCenterX = x + width / 2;
        rectCenterY = y + height / 2;
        a_();
    }

    /** Moves the centre. */
    public void a(float x, float y) {
        centerX = x;
        centerY = y;
    }

    /** Sets the centre at once. */
    public void b(float x, float y) {
        a(x, y);
    }

    /** Resets the centre to the rectangle's centre. */
    public void a_() {
        centerX = rectCenterX;
        centerY = rectCenterY;
    }

    public void e(float zoom) {
        // The zoom changes at once, while AndEngine's smooth camera eases the zoom toward its
        // target at no more than the max zoom change per second; here maxZoomChange is only
        // stored.
        this.zoom = zoom;
    }

    public void d(float degrees) {
        rotation = degrees;
    }

    public float o() {
        return rotation;
    }

    public void f(float maxVelocity) {
        maxVelocityX = maxVelocity;
        maxVelocityY = maxVelocity;
    }

    /** Sets the chase entity (null: none). */
    public void a(org.andengine.c.c_2 entity) {
        chase = entity;
    }

    public void a(org.andengine.b.a.a.a hud) {
        this.hud = hud;
        if (hud != null) {
            hud.b(this);
        }
    }

    public org.andengine.b.a.a.a m() {
        return hud;
    }

    public boolean n() {
        return hud != null;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    /** Scene coordinates of a view point given as fractions of the view (0,0 top-left; y grows upwards). */
    public float[] viewToScene(float fractionX, float fractionY) {
        float dx = (fractionX - 0.5f) * width / zoom;
        float dy = (0.5f - fractionY) * height / zoom;
        double r = Math.toRadians(rotation);
        float cos = (float) Math.cos(r);
        float sin = (float) Math.sin(r);
        return new float[] { centerX + dx * cos - dy * sin, centerY + dx * sin + dy * cos };
    }

    /** Called by the engine each tick after the scene: follows the chase entity, then updates the HUD. */
    public void onUpdate(float seconds) {
        if (chase instanceof org.andengine.c.Shape) {
            org.andengine.c.Shape s = (org.andengine.c.Shape) chase;
            float[] p = s.toSceneCoordinates(s.G() / 2, s.I() / 2);
            a(p[0], p[1]);
        } else if (chase instanceof org.andengine.c.Entity) {
            float[] p = ((org.andengine.c.Entity) chase).toSceneCoordinates(0, 0);
            a(p[0], p[1]);
        }
        if (hud != null) {
            hud.onUpdate(seconds);
        }
    }
}
