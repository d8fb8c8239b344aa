// Plain stand-in for the game engine (not the real engine): keeps state, moves time, delivers touches; draws nothing.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Game activity base. onCreate: engine options a(), engine a(options), then a render view as content.
 * Once that view is measured and laid out: create-resources, create-scene, populate-scene, set the
 * scene on the engine and start it. onResume/onPause resume and pause the engine.
 */
public abstract class BaseGameActivity extends Activity {
    /**
     * The activity keeps both managers in this stub; in AndEngine the activity's sound and music
     * managers are the engine's.
     */
    private final org.andengine.a.c.SoundManager soundManager = new org.andengine.a.c.SoundManager();
    private final org.andengine.a.b.MusicManager musicManager = new org.andengine.a.b.MusicManager();
    private org.andengine.b.a_2 engine;
    private boolean gameLoaded;

    public abstract org.andengine.b.c.c a();

    public abstract org.andengine.b.a_2 a(org.andengine.b.c.c options);

    public abstract void a(org.andengine.ui.b callback);

    public abstract void a(org.andengine.ui.c callback);

    public abstract void a(org.andengine.c.d.e scene, org.andengine.ui.d callback);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = a(a());
        setContentView(new org.andengine.b.c.a.d(this, engine, this::loadGame));
    }

    private void loadGame() {
        a((org.andengine.ui.b) () -> a((org.andengine.ui.c) scene -> {
            gameLoaded = true;
            a(scene, () -> {
                engine.a(scene);
                engine.start();
            });
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (gameLoaded) {
            engine.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        engine.stop();
    }

    public org.andengine.b.a_2 i() {
        return engine;
    }

    /** True once the game's resources and first scene exist. */
    public boolean j() {
        return gameLoaded;
    }

    public org.andengine.opengl.d.e k() {
        return engine.g();
    }

    public org.andengine.opengl.c.TextureManager l() {
        return engine.h();
    }

    public org.andengine.a.c.SoundManager m() {
        return soundManager;
    }

    public org.andengine.a.b.MusicManager n() {
        return musicManager;
    }

    /** Runs the work on the engine's update thread. */
    public void a(Runnable work) {
        engine.a(work);
    }
}
