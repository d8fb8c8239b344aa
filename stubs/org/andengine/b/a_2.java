// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Engine: its loop runs on the main thread, a tick every 1/fps s of uptime. Each tick runs the queued
 * update-thread work, the engine's update handlers, the scene, then the camera (chase and HUD).
 */
public class a_2 {
    private final org.andengine.b.c.c options;
    private final int ticksPerSecond;
    private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
    private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();
    private final org.andengine.opengl.a.FontManager fontManager = new org.andengine.opengl.a.FontManager();
    private final List<org.andengine.b.b.d> updateHandlers = new CopyOnWriteArrayList<>();
    private final List<Runnable> updateThreadWork = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private org.andengine.c.d.e scene;
    private boolean running;
    private long startTime;
    private long lastTime;
    private long ticks;
    private float secondsElapsedTotal;

    protected a_2(org.andengine.b.c.c options, int ticksPerSecond) {
        this.options = options;
        this.ticksPerSecond = ticksPerSecond;
    }

    public org.andengine.b.c.c getEngineOptions() {
        return options;
    }

    public org.andengine.b.a.c e() {
        return options.getCamera();
    }

    public org.andengine.opengl.d.e g() {
        return vertexBufferObjectManager;
    }

    public org.andengine.opengl.c.TextureManager h() {
        return textureManager;
    }

    public org.andengine.opengl.a.FontManager i() {
        return fontManager;
    }

    /** Sets the current scene. */
    public void a(org.andengine.c.d.e scene) {
        this.scene = scene;
    }

    public org.andengine.c.d.e getScene() {
        return scene;
    }

    public void a(org.andengine.b.b.d updateHandler) {
        updateHandlers.add(updateHandler);
    }

    public void b(org.andengine.b.b.d updateHandler) {
        updateHandlers.remove(updateHandler);
    }

    /** Runs the work on the update thread, at the next tick. */
    public void a(Runnable work) {
        synchronized (updateThreadWork) {
            updateThreadWork.add(work);
        }
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        startTime = lastTime = SystemClock.uptimeMillis();
        ticks = 0;
        scheduleTick();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    private void scheduleTick() {
        ticks++;
        long at = startTime + ticks * 1000 / ticksPerSecond;
        if (at <= lastTime) {
            startTime = lastTime;
            ticks = 1;
            at = startTime + 1000 / ticksPerSecond;
        }
        handler.postAtTime(tick, at);
    }

    private void tick() {
        long now = SystemClock.uptimeMillis();
        // Each update gets the real time since the last tick, while AndEngine's fixed-step engine
        // always passes a constant 1/steps-per-second step and runs several steps to catch up, so
        // here update sizes follow scheduling delay.
        onUpdate((now - lastTime) / 1000f);
        lastTime = now;
        if (running) {
            scheduleTick();
        }
    }

    private void onUpdate(float seconds) {
        secondsElapsedTotal += seconds;
        List<Runnable> work;
        synchronized (updateThreadWork) {
            work = new ArrayList<>(updateThreadWork);
            updateThreadWork.clear();
        }
        for (Runnable r : work) {
            r.run();
        }
        for (org.andengine.b.b.d h : updateHandlers) {
            h.a(seconds);
        }
        if (scene != null) {
            scene.onUpdate(seconds);
        }
        e().onUpdate(seconds);
    }
}
