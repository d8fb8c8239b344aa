/*
 * Flips music and sound muting together; SoundManager.updateOnUiThread posts it to the UI thread.
 */
package com.brilavex.sceneshit;

import com.brilavex.sceneshit.userdata.GameProgress;

class SoundToggleRunnable implements Runnable {
	final SoundManager owner;
	
	SoundToggleRunnable(SoundManager owner) {
      super();
      this.owner = owner;
    }

    @Override
    public void run() {
        // Toggles music playback and stores the new muted state
        boolean master = true;
        boolean muted;
        if (GameProgress.getInstance().isMusicMuted()) {
        	muted = false;
        	SoundManager.music.d();
        }
        else {
        	muted = true;
        }
        // This check reads the old flag, since nothing is written until the end. A muted state
        // restarts music and yields false; an unmuted one stops music and ghostSound and keeps
        // true. Both flags therefore become the opposite of the old music flag.
        if (!GameProgress.getInstance().isMusicMuted()) {
        	SoundManager.music.e();
        	SoundManager.ghostSound.e();
        }
        else {
        	master = muted;
        }
        GameProgress.getInstance().setMusicMuted(master);
        GameProgress.getInstance().setSoundMuted(master);
    }
	
	
}
