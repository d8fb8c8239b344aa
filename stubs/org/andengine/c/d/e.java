// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.c.d;

import java.util.ArrayList;
import java.util.List;
import org.andengine.c.Shape;
import org.andengine.c.d.a.Background;
import org.andengine.input.touch.TouchEvent;

/** Scene: root entity with a background, touch areas, a scene touch listener and an optional child scene. */
public class e extends org.andengine.c.Entity {
    private final List<d> touchAreas = new ArrayList<>();
    private c touchListener;
    private Background background;
    private boolean backgroundEnabled = true, flagI, flagG, flagH;
    private e child;
    private boolean childModalDraw, childModalUpdate, childModalTouch;

    public e() {
    }

    /** Updates itself (unless a modal child scene holds updates), then its child scene. */
    @Override
    public void onUpdate(float seconds) {
        if (child == null || !childModalUpdate) {
            super.onUpdate(seconds);
        }
        if (child != null) {
            child.onUpdate(seconds);
        }
    }

    /**
     * A touch in scene coordinates: the child scene first (a modal one keeps it), then the touch areas from the
     * last registered to the first (visible, attached, containing the point; a true answer stops), then the
     * scene touch listener.
     */
    public boolean onSceneTouchEvent(TouchEvent ev) {
        if (child != null && (child.onSceneTouchEvent(ev) || childModalTouch)) {
            return true;
        }
        List<d> areas = new ArrayList<>(touchAreas);
        for (int k = areas.size() - 1; k >= 0; k--) {
            Shape s = (Shape) areas.get(k);
            if (s.A() && s.getParent() != null && s.contains(ev.getX(), ev.getY())) {
                float[] p = s.toLocalCoordinates(ev.getX(), ev.getY());
                if (s.a(ev, p[0], p[1])) {
                    return true;
                }
            }
        }
        return touchListener != null && touchListener.a(this, ev);
    }

    public void a(d area) {
        touchAreas.add(area);
    }

    public void b(d area) {
        touchAreas.remove(area);
    }

    public List<d> getTouchAreas() {
        return new ArrayList<>(touchAreas);
    }

    public void a(c listener) {
        touchListener = listener;
    }

    public void a(Background background) {
        this.background = background;
    }

    public Background getBackground() {
        return background;
    }

    /**
     * Only stored, since nothing is drawn here, while the engine skips drawing the background when
     * this is false.
     */
    public void f(boolean enabled) {
        backgroundEnabled = enabled;
    }

    public void i(boolean v) {
        flagI = v;
    }

    public void g(boolean v) {
        flagG = v;
    }

    public void h(boolean v) {
        flagH = v;
    }

    public void a(e child) {
        a(child, true, true, true);
    }

    public void a(e child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
        this.child = child;
        childModalDraw = modalDraw;
        childModalUpdate = modalUpdate;
        childModalTouch = modalTouch;
    }

    public void aA() {
        child = null;
    }

    public boolean ay() {
        return child != null;
    }

    public e az() {
        return child;
    }

    /** Tear-down: drops update handlers, entity modifiers and touch areas. */
    public void U() {
        clearUpdateHandlers();
        X();
        touchAreas.clear();
    }
}
