/*
 * Loads every sound once, when the static INSTANCE is built, and offers static play and stop
 * helpers gated by the muted flags in GameProgress. music and ghostSound come from b, and the
 * three effects from org.andengine.a.c.b. Each failed load goes to org.andengine.e.d.a.a and
 * leaves its field null. Effects check isSoundMuted, while music, ghost and win check
 * isMusicMuted.
 */
package com.brilavex.sceneshit;

import java.io.IOException;

import com.brilavex.sceneshit.userdata.GameProgress;

import org.andengine.a.b.b;

public class SoundManager
{
    static org.andengine.a.b.a_2 music;
    static org.andengine.a.b.a_2 ghostSound;
    public static org.andengine.a.c.a_2 splashSound;
    public static org.andengine.a.c.a_2 winSound;
    private static org.andengine.a.c.a_2 swooshSound;
    /**
     * Built during class initialization, so ResourceManager.getActivity() must already return the
     * activity when SoundManager is first used.
     */
    private static final SoundManager INSTANCE = new SoundManager();
    
    public SoundManager()
    {
        b.a("sounds/");
        
        try {
            this.music = b.a(ResourceManager.getActivity().n(), ResourceManager.getActivity(), "new.mp3");
            this.music.a(true);
        } catch (final IOException e) {
        	org.andengine.e.d.a.a(e);
        }
        try{
            this.ghostSound = b.a(ResourceManager.getActivity().n(), ResourceManager.getActivity(), "ghost.wav");
            this.ghostSound.a(true);
        } catch (final IOException e) {
        	org.andengine.e.d.a.a(e);
        }
        
        org.andengine.a.c.b.a("sounds/");
        try{
            this.swooshSound = org.andengine.a.c.b.a(ResourceManager.getActivity().m(), ResourceManager.getActivity(), "swoosh.wav");
		} catch (final IOException e) {
			org.andengine.e.d.a.a(e);
		}
        
        org.andengine.a.c.b.a("sounds/");
        
        try{
            this.splashSound = org.andengine.a.c.b.a(ResourceManager.getActivity().m(), ResourceManager.getActivity(), "splash.mp3");
		} catch (final IOException e) {
			org.andengine.e.d.a.a(e);
		}
        
        org.andengine.a.c.b.a("sounds/");
        
        try{
            this.winSound = org.andengine.a.c.b.a(ResourceManager.getActivity().m(), ResourceManager.getActivity(), "win.wav");
		} catch (final IOException e) {
			org.andengine.e.d.a.a(e);
		}
        
    }

    public static SoundManager getInstance ()
    {
        return INSTANCE;
    }
    
    /**
     * Always plays swooshSound at volume 1.0 and pitch 0.7, whatever values are passed.
     */
    public static void playSwoosh(final float volume, final float pitch)
    {
    	if (!GameProgress.getInstance().isSoundMuted()) {
    		playSound(SoundManager.swooshSound, 1.0f, 0.7f);
    	}
    }

    /**
     * Passes volume to b and pitch to a, then calls d; the sound must be non-null unless sound is
     * muted.
     */
    public static void playSound(final org.andengine.a.c.a_2 sound, final float volume, final float pitch) {
        if (!GameProgress.getInstance().isSoundMuted()) {
            sound.b(volume);
            sound.a(pitch);
            sound.d();
        }
    }

    public static void playMusic() {
        if (!GameProgress.getInstance().isMusicMuted()) {
            SoundManager.music.d();
        }
    }
    
    public static void playSplash(final float volume, final float pitch) {
        if (!GameProgress.getInstance().isSoundMuted()) {
            playSound(SoundManager.splashSound, volume, pitch);
        }
    }
    
    /**
     * winSound is an effect loaded like swoosh and splash, yet it follows the music flag;
     * SoundToggleRunnable sets both flags together.
     */
    public static void playWin() {
        if (!GameProgress.getInstance().isMusicMuted()) {
            SoundManager.winSound.d();
        }
    }

    /**
     * Skipped while music is muted. SoundToggleRunnable stops the music and the ghost sound itself
     * before it sets the muted flag.
     */
    public static void stopMusic() {
        if (!GameProgress.getInstance().isMusicMuted()) {
            SoundManager.music.e();
        }
    }
    
    public static void playGhost() {
        if (!GameProgress.getInstance().isMusicMuted()) {
        	ghostSound.a(1000);
            ghostSound.d();
        }
    }

    /**
     * Like stopMusic, this does nothing while music is muted.
     */
    public static void stopGhost() {
        if (!GameProgress.getInstance().isMusicMuted()) {
            SoundManager.ghostSound.e();
        }
    }

    /**
     * Posts SoundToggleRunnable with runOnUiThread, so the toggle runs on the UI thread whichever
     * thread calls this.
     */
    public void updateOnUiThread() {
        ResourceManager.getActivity().runOnUiThread(new SoundToggleRunnable(this));
    }
}
