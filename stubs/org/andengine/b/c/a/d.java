// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b.c.a;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * Render view: measured through the engine options' resolution policy; after its first layout it posts
 * the given start step; turns touches into camera coordinates for the HUD, then scene coordinates for the scene.
 */
public class d extends View {
    private final org.andengine.b.a_2 engine;
    private Runnable onFirstLayout;

    public d(Context context, org.andengine.b.a_2 engine, Runnable onFirstLayout) {
        super(context);
        this.engine = engine;
        this.onFirstLayout = onFirstLayout;
    }

    void setMeasuredSize(int width, int height) {
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        engine.getEngineOptions().getResolutionPolicy().a(this, widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (onFirstLayout != null) {
            post(onFirstLayout);
            onFirstLayout = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        org.andengine.b.a.c camera = engine.e();
        float fx = event.getX() / getWidth();
        float fy = event.getY() / getHeight();
        int action = event.getActionMasked();
        boolean handled = false;
        if (camera.n()) {
            handled = camera.m().onSceneTouchEvent(new org.andengine.input.touch.TouchEvent(action,
                    fx * camera.getWidth(), (1 - fy) * camera.getHeight()));
        }
        org.andengine.c.d.e scene = engine.getScene();
        if (!handled && scene != null) {
            float[] p = camera.viewToScene(fx, fy);
            scene.onSceneTouchEvent(new org.andengine.input.touch.TouchEvent(action, p[0], p[1]));
        }
        return true;
    }
}
