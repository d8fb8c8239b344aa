/*
 * Runnable that onFirstRun hands to ApplyingSceneManager.engine. It recounts through resetCounts
 * and, like ScrollToCenterHandler, writes each caption and a count/maxCount string into the shared
 * static labels. It does not rescale completionPercent but sets it to 2, so the completed row
 * reads 2% until ScrollToCenterHandler rewrites it.
 */
package com.brilavex.sceneshit;

class StatsUpdater implements Runnable {
	final LevelResultScene owner;

	StatsUpdater(LevelResultScene owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.resetCounts();

		LevelResultScene.threeStarTimeLabel
				.a("Three star time");
		LevelResultScene.threeStarCountLabel
				.a(new StringBuilder().append(LevelResultScene.threeStarCount).append("/")
						.append(owner.maxCount).toString());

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

		LevelResultScene.completionPercent = 2;
		LevelResultScene.completedLabel.a("Completed");
		LevelResultScene.completionPercentLabel.a(new StringBuilder().append(LevelResultScene.completionPercent)
				.append("%").toString());

	}
}
