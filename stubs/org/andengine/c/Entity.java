// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.andengine.c.a.EntityModifier;

/**
 * Entity base: position (centre, y up), size, scale, rotation, colour, alpha, visibility, z-index and children;
 * each tick runs its update handlers, entity modifiers and children.
 */
public class Entity implements org.andengine.entity.IEntity {
    protected float x, y, width, height, anchorX = 0.5f, anchorY = 0.5f;
    private float scaleX = 1, scaleY = 1, rotation, skewX, skewY;
    private float red = 1, green = 1, blue = 1, alpha = 1;
    private boolean visible = true, ignoreUpdate;
    private int zIndex;
    private Entity parent;
    private final List<Entity> children = new ArrayList<>();
    private final List<org.andengine.b.b.d> handlers = new ArrayList<>();
    private final List<EntityModifier> modifiers = new ArrayList<>();

    public Entity() {
    }

    public Entity(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** Called each tick by the engine or the parent. */
    public void onUpdate(float seconds) {
        if (!ignoreUpdate) {
            b(seconds);
        }
    }

    /** Managed update: update handlers, entity modifiers, then children. */
    protected void b(float seconds) {
        for (org.andengine.b.b.d h : new ArrayList<>(handlers)) {
            h.a(seconds);
        }
        for (EntityModifier m : new ArrayList<>(modifiers)) {
            if (modifiers.contains(m) && m.onUpdate(seconds, this)) {
                modifiers.remove(m);
            }
        }
        for (Entity c : new ArrayList<>(children)) {
            if (c.parent == this) {
                c.onUpdate(seconds);
            }
        }
    }

    public void a(org.andengine.b.b.d handler) {
        handlers.add(handler);
    }

    public void b(org.andengine.b.b.d handler) {
        handlers.remove(handler);
    }

    protected void clearUpdateHandlers() {
        handlers.clear();
    }

    /** Registers its own copy, so one modifier can be shared by many entities. */
    public void a(EntityModifier m) {
        // AndEngine's Entity registers the given modifier itself, so there a modifier shared by
        // several entities also shares its progress.
        modifiers.add(m.deepCopy());
    }

    public void X() {
        modifiers.clear();
    }

    /** True while entity modifiers are running. */
    public boolean M() {
        return !modifiers.isEmpty();
    }

    public void d(c_2 child) {
        Entity c = (Entity) child;
        c.parent = this;
        children.add(c);
    }

    public void e(c_2 child) {
        Entity c = (Entity) child;
        if (children.remove(c)) {
            c.parent = null;
        }
    }

    public void af() {
        if (parent != null) {
            parent.e(this);
        }
    }

    public Entity getParent() {
        return parent;
    }

    public List<Entity> getChildren() {
        return new ArrayList<>(children);
    }

    /** Sorts the children by z-index (stable). */
    public void V() {
        children.sort(Comparator.comparingInt(c -> c.zIndex));
    }

    public void a(int zIndex) {
        this.zIndex = zIndex;
    }

    public void a(boolean visible) {
        this.visible = visible;
    }

    public boolean A() {
        return visible;
    }

    public void d(boolean ignoreUpdate) {
        this.ignoreUpdate = ignoreUpdate;
    }

    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void c(float x) {
        this.x = x;
    }

    public void d(float y) {
        this.y = y;
    }

    /** Moves to another entity's position. */
    public void c(c_2 other) {
        b(((Entity) other).x, ((Entity) other).y);
    }

    public float E() {
        return x;
    }

    public float F() {
        return y;
    }

    public void f(float degrees) {
        rotation = degrees;
    }

    public float L() {
        return rotation;
    }

    public void g(float scale) {
        scaleX = scale;
        scaleY = scale;
    }

    public void f(float sx, float sy) {
        scaleX = sx;
        scaleY = sy;
    }

    public float N() {
        return scaleX;
    }

    public void setSkewX(float v) {
        // Skew is only stored and plays no part in the coordinate conversions, while AndEngine's
        // Entity includes skew in its transformation.
        skewX = v;
    }

    public void setSkewY(float v) {
        skewY = v;
    }

    public void j(float alpha) {
        this.alpha = alpha;
    }

    public float S() {
        return alpha;
    }

    public void a(float r, float g, float b) {
        red = r;
        green = g;
        blue = b;
    }

    public void a(float r, float g, float b, float a) {
        a(r, g, b);
        alpha = a;
    }

    /** Colour from a packed 0xAARRGGBB int. */
    public void b(int argb) {
        a(((argb >> 16) & 0xff) / 255f, ((argb >> 8) & 0xff) / 255f, (argb & 0xff) / 255f, (argb >>> 24) / 255f);
    }

    public float getRed() {
        return red;
    }

    public float getGreen() {
        return green;
    }

    public float getBlue() {
        return blue;
    }

    /** Local point (0..width, 0..height from the bottom left) to the parent's coordinates. */
    private float[] toParent(float lx, float ly) {
        float dx = (lx - anchorX * width) * scaleX, dy = (ly - anchorY * height) * scaleY;
        double r = Math.toRadians(-rotation);
        float c = (float) Math.cos(r), s = (float) Math.sin(r);
        return new float[] {x + dx * c - dy * s, y + dx * s + dy * c};
    }

    public float[] toSceneCoordinates(float localX, float localY) {
        float[] p = toParent(localX, localY);
        return parent == null ? p : parent.toSceneCoordinates(p[0], p[1]);
    }

    public float[] toLocalCoordinates(float sceneX, float sceneY) {
        float[] p = parent == null ? new float[] {sceneX, sceneY} : parent.toLocalCoordinates(sceneX, sceneY);
        double r = Math.toRadians(rotation);
        float c = (float) Math.cos(r), s = (float) Math.sin(r), dx = p[0] - x, dy = p[1] - y;
        return new float[] {(dx * c - dy * s) / scaleX + anchorX * width, (dx * s + dy * c) / scaleY + anchorY * height};
    }
}
