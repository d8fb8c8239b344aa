package com.brilavex.sceneshit.levels;

class TimerUpdateHandler implements org.andengine.b.b.d
{
	final TriesGameScene level;

	TimerUpdateHandler(final TriesGameScene level) {
		this.level = level;
	}

	@Override
	public void a(
		final float pSecondsElapsed)
	{
		// While respawnLocked is set, neither the score nor the ball follow advances.
		if (!this.level.respawnLocked)
		{
			if (!this.level.useAltLayout)
			{
				// On the normal layout the score counts up by elapsed seconds and is shown
				// rounded, so 7.4 shows as 7.
				this.level.score += pSecondsElapsed;
				this.level.scoreText.a(String.valueOf(Math.round(this.level.score)));
			}
			TriesGameScene.followBallFor(this.level);
			TriesGameScene.leadCameraFor(this.level);

			// Auto-launched levels start their run once; launching on every frame would hold the
			// ball at its spawn point. This automatic start is not a try: the decrement meets the
			// increment CounterUpdater makes on the next update.
			if (this.level.autoLaunch && !this.level.launched) {
				this.level.launchBall();
				this.level.tries--;
			}

			// On the alternate layout the score is a countdown
			if (!this.level.countdownFailed && this.level.useAltLayout)
			{
				this.level.score -= pSecondsElapsed;
				this.level.scoreText.a(String.valueOf(Math.round(this.level.score)));
				// A score of exactly 0 fails too; once countdownFailed is set, the countdown and its text
				// stop updating until launchBall clears it.
				if (this.level.score <= 0)
				{
					this.level.scoreText.a("Failed!");
					this.level.countdownFailed = true;
				}
			}
		}
	}

	@Override
	public void a_()
	{
	}
}
