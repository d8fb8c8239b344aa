package com.brilavex.sceneshit;

/**
 * Called with elapsed seconds while the scene descends to screenHeight/2. Each call recounts from scratch, so
 * the rescale below always starts from the raw sum.
 */
class ScrollToCenterHandler implements org.andengine.b.b.d {
	final LevelResultScene owner;

	ScrollToCenterHandler(LevelResultScene owner) {
		this.owner = owner;
	}

	@Override
	public void a(float secondsElapsed) {

		owner.resetCounts();

		LevelResultScene.threeStarTimeLabel
				.a("Three star time");
		LevelResultScene.threeStarCountLabel
				.a(new StringBuilder().append(LevelResultScene.threeStarCount).append("/")
						.append(owner.maxCount)
						.toString());

		LevelResultScene.clearedOnBrilavexLabel
				.a("Cleared on Brilavex");
		LevelResultScene.brilavexCountLabel.a(new StringBuilder().append(
				LevelResultScene.brilavexClearCount).append("/").append(owner.maxCount)
				.toString());

		LevelResultScene.clearedFirstTimeLabel
				.a("Cleared on firsttime");
		LevelResultScene.firstTimeCountLabel.a(new StringBuilder().append(
				LevelResultScene.firstTimeClearCount).append("/").append(owner.maxCount)
				.toString());

		// Maps the raw 0 to 127 sum onto 0 to 100: 127 × 0.8 − 1 = 100.6, cut to 100. A sum of 0
		// gives −1, which the check below turns into 0.
		LevelResultScene.completionPercent = (int) (LevelResultScene.completionPercent * 0.8F - 1.0F);
		if (LevelResultScene.completionPercent < 0)
			LevelResultScene.completionPercent = 0;

		LevelResultScene.completedLabel.a("Completed");
		LevelResultScene.completionPercentLabel.a(new StringBuilder().append(LevelResultScene.completionPercent)
				.append("%").toString());

		// Descends 3600 per second, floored at screenHeight/2, so the 480 drop takes about 0.13 s. Once at or
		// below screenHeight/2, the handler passes itself to b.
		if (LevelResultScene.getInstance().F() > ResourceManager.getInstance().screenHeight / 2)
			LevelResultScene.getInstance().b(LevelResultScene.getInstance().E(), Math.max(
					LevelResultScene.getInstance().F() - 3600 * secondsElapsed,
					ResourceManager.getInstance().screenHeight / 2));
		else
			LevelResultScene.getInstance().b(this);
	}

	@Override
	public void a_() {

	}

}
