// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b.c.a;

import android.view.View;

/** Resolution policy: the render view's measure step; this one fills the space offered. */
public class b {
    public void a(d view, int widthMeasureSpec, int heightMeasureSpec) {
        view.setMeasuredSize(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }
}
