/*
 * Drives the game under Robolectric. The constructor takes ApplyingSceneManager through create,
 * start, resume and visible, then runs one second of looper time. tap, press and touch turn a
 * shape into view pixels with viewPoint and dispatch MotionEvents to the first child of the
 * content view. back sends a key down. all and text search an entity tree depth first, so tests
 * can find labels by their string.
 */
package com.brilavex.sceneshit;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.c.Entity;
import org.andengine.c.Shape;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The game as its launcher starts it: ApplyingSceneManager through its activity controller, with
 * time moved by idling the main looper, touches sent to the render view and keys to the activity.
 */
public final class GameRun {
	public final ActivityController<ApplyingSceneManager> controller;
	public final ApplyingSceneManager activity;

	private GameRun() {
		controller = Robolectric.buildActivity(ApplyingSceneManager.class).create().start().resume().visible();
		activity = controller.get();
		// One second of main-looper time, so work posted during start-up has run before a test
		// acts.
		idle(1);
	}

	public static GameRun start() {
		return new GameRun();
	}

	public void idle(double seconds) {
		// Seconds become whole milliseconds by truncation: 0.05 gives 50 ms, and anything under
		// 0.001 gives no time at all.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	public org.andengine.c.d.e scene() {
		return ApplyingSceneManager.engine.getScene();
	}

	public View view() {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** A press and release at the centre of the shape, as a finger would give them. */
	public void tap(Shape shape) {
		press(shape, MotionEvent.ACTION_DOWN);
		// The pause between down and up lets each event's handling run before the next event
		// arrives.
		idle(0.05);
		press(shape, MotionEvent.ACTION_UP);
		idle(0.05);
	}

	public void press(Shape shape, int action) {
		float[] p = viewPoint(shape);
		touch(p[0], p[1], action);
	}

	public void touch(float viewX, float viewY, int action) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are both now; the last argument is the meta state, 0 for none.
		MotionEvent event = MotionEvent.obtain(now, now, action, viewX, viewY, 0);
		view().dispatchTouchEvent(event);
		// The event goes back to the pool after dispatch and must not be used afterwards.
		event.recycle();
	}

	public void back() {
		// Only a key down is sent, with no key up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle(0.1);
	}

	/** View pixels of the shape's centre, through the HUD when the shape hangs from it. */
	public float[] viewPoint(Shape shape) {
		org.andengine.b.a.c camera = ApplyingSceneManager.engine.e();
		// The point comes out in scene coordinates.
		float[] p = shape.toSceneCoordinates(shape.G() / 2, shape.I() / 2);
		float fx;
		float fy;
		if (onHud(shape)) {
			// HUD shapes ignore the camera centre: the point becomes a fraction of the camera
			// size, and y is flipped because view y grows downward. With a camera of 800 by 480
			// and a point at (400, 120), fx = 0.5 and fy = 0.75.
			fx = p[0] / camera.getWidth();
			fy = 1 - p[1] / camera.getHeight();
		} else {
			// Other shapes are taken relative to the camera centre, turned by the value from o()
			// read as degrees, scaled by zoom and shifted so the centre maps to 0.5. A point at
			// the camera centre lands in the middle of the view.
			double r = Math.toRadians(camera.o());
			float dx = p[0] - camera.getCenterX();
			float dy = p[1] - camera.getCenterY();
			float rx = (float) (dx * Math.cos(r) + dy * Math.sin(r));
			float ry = (float) (-dx * Math.sin(r) + dy * Math.cos(r));
			float zoom = zoom(camera);
			fx = rx * zoom / camera.getWidth() + 0.5f;
			fy = 0.5f - ry * zoom / camera.getHeight();
		}
		// The fractions are scaled to the render view's pixel size, which is the unit touch
		// expects.
		return new float[] { fx * view().getWidth(), fy * view().getHeight() };
	}

	private static float zoom(org.andengine.b.a.c camera) {
		float[] a = camera.viewToScene(0, 0);
		float[] b = camera.viewToScene(1, 0);
		// Compares the scene span between view inputs 0 and 1 with the camera width. Equal lengths
		// give 1, and a span of half the width gives 2.
		return camera.getWidth() / (float) Math.hypot(b[0] - a[0], b[1] - a[1]);
	}

	private static boolean onHud(Entity entity) {
		// Climbs to the root entity.
		while (entity.getParent() != null) {
			entity = entity.getParent();
		}
		// Walks from hudScene through each az() link until null; the result is true when the root
		// is on that chain.
		org.andengine.c.d.e hudScene = ApplyingSceneManager.engine.e().m();
		while (hudScene != null) {
			if (hudScene == entity) {
				return true;
			}
			hudScene = hudScene.az();
		}
		return false;
	}

	/** Every entity below the root, depth first. */
	public static List<Entity> all(Entity root) {
		// Pre-order: each child comes before its own descendants, so text returns the first match
		// in that order.
		List<Entity> found = new ArrayList<>();
		for (Entity child : root.getChildren()) {
			found.add(child);
			found.addAll(all(child));
		}
		return found;
	}

	/** The text shapes below the root whose string is the given one. */
	public static org.andengine.c.g.b_2 text(Entity root, String string) {
		for (Entity e : all(root)) {
			// contentEquals compares against whatever CharSequence getText returns.
			if (e instanceof org.andengine.c.g.b_2 && string.contentEquals(((org.andengine.c.g.b_2) e).getText())) {
				return (org.andengine.c.g.b_2) e;
			}
		}
		// Null when no label matches; callers that call getParent on the result then throw.
		return null;
	}
}
