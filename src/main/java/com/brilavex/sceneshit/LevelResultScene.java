/*
 * Counts per-level results from stored best times and GameProgress flags into static totals and
 * shows them on a stats panel that slides in and out. onFirstRun builds the panel and labels once
 * and places the scene at screenHeight/2 + 480. onRun passes ScrollToCenterHandler to a, recounts
 * and lays out the rows. That handler and StatsUpdater recount through resetCounts and write into
 * the static labels, so those labels must exist before either runs. Touching the panel calls
 * closePanel, which zeroes the totals and passes ScrollToTopHandler to a to move the scene back
 * up.
 */
package com.brilavex.sceneshit;

import com.brilavex.sceneshit.userdata.GameProgress;
import com.brilavex.sceneshit.userdata.GameSettings;

/**
 * Singleton whose counters and labels are static. ScrollToCenterHandler and StatsUpdater read and
 * write them directly, and both handlers move the scene through getInstance.
 */
public class LevelResultScene extends OneShotAction {

	/**
	 * Shows threeStarCount over maxCount. ScrollToCenterHandler and StatsUpdater set its text, and
	 * onRun places it under threeStarTimeLabel.
	 */
	static org.andengine.c.g.b_2 threeStarCountLabel;
	public static org.andengine.c.g.b_2 brilavexCountLabel,
			firstTimeCountLabel, completionPercentLabel, timesPlayedValueLabel;
	/**
	 * Running totals filled by the checkLevel methods. Each of the 42 checks can add one to each
	 * of the first three totals, so they range from 0 to 42 before the clamp. completionPercent
	 * holds raw points, at most 42 × 3 + 1 for LEVEL43 = 127, until ScrollToCenterHandler rescales
	 * it as raw × 0.8 − 1, floored at 0: 127 becomes 100, 50 becomes 39 and 0 becomes 0.
	 * triesCount comes from the tries2 preference.
	 */
	public static int threeStarCount = 0, brilavexClearCount = 0,
			firstTimeClearCount = 0, completionPercent = 0, triesCount = 0;
	/**
	 * Caption labels whose text is written by the handlers and StatsUpdater, except
	 * timesPlayedLabel, which onRun sets to Times played.
	 */
	public static org.andengine.c.g.b_2 timesPlayedLabel, completedLabel,
			threeStarTimeLabel, clearedOnBrilavexLabel, clearedFirstTimeLabel;
	/**
	 * Decimal text of triesCount, rewritten on each onRun.
	 */
	public static String timesPlayedText;

	/**
	 * Created when the class loads. ScrollToCenterHandler and ScrollToTopHandler reach the scene
	 * through getInstance rather than through their owner field.
	 */
	private static final LevelResultScene instance = new LevelResultScene();

	/**
	 * A RetryButton, so a touch inside its bounds calls closePanel. Every stats label is attached
	 * to it, and onRun lays them out from its G() and I().
	 */
	org.andengine.c.f.h statsPanel;
	/**
	 * Denominator shown after each count and the target of the all-cleared test. It starts at 36
	 * and becomes 42 in onFirstRun when LEVEL37 has a stored value other than 99; nothing else in
	 * this class changes it.
	 */
	int maxCount = 36;
	/**
	 * Both handlers are built once with this instance and reused on every onRun and closePanel.
	 */
	org.andengine.b.b.d scrollToCenterHandler = new ScrollToCenterHandler(this);
	org.andengine.b.b.d scrollToTopHandler = new ScrollToTopHandler(this);

	/**
	 * Every checkLevel method follows this pattern. A stored time under the level's bound counts
	 * one three-star, and the brilavex and first-time flags count one each; every hit also adds a
	 * completion point. A missing key reads as 99, above every bound here (the largest is 33), so
	 * an unplayed level adds nothing for time. The test is strict: a time of exactly 4.4 here does
	 * not count.
	 */
	private void checkLevel38() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL38", 99f);

		if (levelTime < 4.4f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		// Each flag check takes this level's own GameProgress field, so adding a level needs two
		// such fields, a new method and a call in checkAllLevels. The three tests are independent:
		// a level under its bound and cleared first time, but not on brilavex, adds 2 points.
		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level38Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level38FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	/**
	 * LEVEL37 is also the key onFirstRun reads to raise maxCount to 42. Here a stored 5.31 counts
	 * as three-star, while 5.32 or more does not.
	 */
	private void checkLevel37() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL37", 99f);

		if (levelTime < 5.32f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		// A level can add anywhere from 0 to 3 points. For example, only this brilavex hit and no
		// other gives one brilavex count and one completion point.
		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level37Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level37FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel25() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL25", 99f);

		// The int 8 is promoted to 8.0f, so a stored 7.99 counts and 8.0 does not.
		if (levelTime < 8) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level25Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level25FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel24() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL24", 99f);

		// With a bound of 19, even a slow 18.5 counts, while the unplayed default of 99 still
		// fails.
		if (levelTime < 19f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level24Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level24FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel23() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL23", 99f);

		// 4.6F and 4.6f are the same float. A stored 4.59 counts here, and 4.6 does not.
		if (levelTime < 4.6F) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level23Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level23FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel22() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL22", 99f);

		// A stored 4.85 passes this 4.9 bound; 4.9 or 5.0 fails.
		if (levelTime < 4.9F) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level22Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level22FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel21() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL21", 99f);

		// The 4.55 bound sits between 4.5 and 4.6: a stored 4.5 counts, and 4.6 does not.
		if (levelTime < 4.55f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level21Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level21FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel20() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL20", 99f);

		// 5.59 counts against 5.6, and 5.61 does not.
		if (levelTime < 5.6f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level20Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level20FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel19() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL19", 99f);
		// The bound has three decimals: 7.06 counts, and 7.07 does not.
		if (levelTime < 7.065f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level19Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level19FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel18() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL18", 99f);
		// 7 is promoted to 7.0f. A stored 6.99 counts, and 7.0 does not.
		if (levelTime < 7) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level18Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level18FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel17() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL17", 99f);
		// Bound 5, the same as checkLevel12, so 4.9 counts.
		if (levelTime < 5f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level17Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level17FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel16() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL16", 99f);
		// 3 is the tightest bound used, shared with levels 0, 2, 3, 5, 8 and Noob. 2.99 counts,
		// and 3.0 does not.
		if (levelTime < 3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level16Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level16FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel15() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL15", 99f);
		// A stored 4.0 fails this bound of 4, and 3.9 counts.
		if (levelTime < 4f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level15Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level15FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel14() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL14", 99f);
		// With a bound of 3.2, a stored 3.1 counts and 3.25 does not.
		if (levelTime < 3.2f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level14Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level14FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel13() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL13", 99f);
		// 15.56 counts against 15.565, and 15.57 does not.
		if (levelTime < 15.565f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level13Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level13FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel12() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL12", 99f);
		// Bound 5, as in checkLevel17: 4.99 counts, and 5.0 does not.
		if (levelTime < 5f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level12Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level12FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel11() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL11", 99f);
		// 3.65 is just above checkLevel10's 3.6, so a stored 3.62 counts here but would fail
		// there.
		if (levelTime < 3.65f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level11Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level11FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel10() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL10", 99f);
		// A stored 3.59 counts against 3.6; 3.6 itself does not.
		if (levelTime < 3.6f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level10Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level10FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel9() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL9", 99f);
		// 4.3 is the same bound as in checkLevel27 and checkLevel28, so 4.29 counts.
		if (levelTime < 4.3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level9Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level9FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel8() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL8", 99f);
		// Bound 3: a stored 2.5 counts, and 3.0 fails.
		if (levelTime < 3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level8Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level8FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel7() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL7", 99f);
		// With a bound of 3.1, a stored 3.05 counts and 3.1 does not.
		if (levelTime < 3.1f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level7Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level7FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	/**
	 * checkAllLevels runs level 2 after 3, Noob, 5 and 6. The order does not matter, because every
	 * check only adds.
	 */
	private void checkLevel2() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL2", 99f);
		if (levelTime < 3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level2Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level2FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel6() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL6", 99f);
		// 9.5 is one of the looser bounds: 9.4 counts, and 9.5 does not.
		if (levelTime < 9.5f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level6Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level6FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel5() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL5", 99f);
		// Bound 3, as for levels 0, 2, 3, 8, 16 and Noob.
		if (levelTime < 3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level5Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level5FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel3() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL3", 99f);
		// A stored 2.99 counts against 3, and the 99 default does not.
		if (levelTime < 3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level3Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level3FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	/**
	 * Uses the LEVELNOOB key and the levelNoob fields, but counts toward the totals like the
	 * numbered levels and makes one of the 42 checks.
	 */
	private void checkLevelNoob() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVELNOOB", 99f);
		if (levelTime < 3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().levelNoobBrilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().levelNoobFirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	/**
	 * Besides the usual three tests for LEVEL0, adds one completion point for LEVEL43 when its
	 * stored value is below 98. A stored 98 or more is treated like the missing-key 99. LEVEL43
	 * adds nothing to the other three totals and is the only source of the 127th raw point.
	 */
	private void checkLevel0() {

		// any stored time for LEVEL43 adds to the completion count
		if (GameSettings.getInstance().preferences.getFloat("LEVEL43", 99f) < 98f) {
			completionPercent++;
		}

		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL0", 99f);
		if (levelTime < 3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level0Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level0FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	/**
	 * Returns the one instance created when the class loads. The handlers call it each time they
	 * run.
	 */
	public static LevelResultScene getInstance() {
		return instance;
	}

	/**
	 * Runs all 42 level checks, then caps and tests the totals. It assumes the counters were
	 * zeroed first, as resetCounts does; run twice without that, every total would double.
	 */
	private void checkAllLevels() {
		checkLevel0();

		checkLevel3();
		checkLevelNoob();
		checkLevel5();
		checkLevel6();
		checkLevel2();
		checkLevel7();

		checkLevel8();
		checkLevel9();
		checkLevel10();
		checkLevel11();
		checkLevel12();
		checkLevel13();
		checkLevel14();
		checkLevel15();
		checkLevel16();
		checkLevel17();
		checkLevel18();
		checkLevel19();
		checkLevel20();
		checkLevel21();
		checkLevel22();

		checkLevel23();
		checkLevel24();

		checkLevel25();
		checkLevel26();
		checkLevel27();
		checkLevel28();
		checkLevel29();
		checkLevel30();
		checkLevel31();
		checkLevel32();
		checkLevel33();
		checkLevel34();
		checkLevel35();
		checkLevel36();

		checkLevel37();
		checkLevel38();
		checkLevel39();
		checkLevel40();
		checkLevel41();
		checkLevel42();

		// clamp counts that exceed the maximum
		if (threeStarCount > maxCount) {
			// Each total can reach 42 at most, so this only changes anything when maxCount is 36:
			// a count from 37 to 42 becomes 36.
			threeStarCount = 36;
		}
		if (brilavexClearCount > maxCount) {
			brilavexClearCount = 36;
		}
		if (firstTimeClearCount > maxCount) {
			firstTimeClearCount = 36;
		}

		// This class only ever passes true to the all-cleared flag, and only when all three totals
		// equal maxCount. Totals of 42, 42 and 41 with a maxCount of 42 leave the flag untouched.
		if (threeStarCount == maxCount && brilavexClearCount == maxCount
				&& firstTimeClearCount == maxCount)
			GameProgress.getInstance().setAllLevelsCleared(true);
	}

	private void checkLevel30() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL30", 99f);
		if (levelTime < 33f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level30Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level30FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel29() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL29", 99f);
		if (levelTime < 5.8f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level29Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level29FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel28() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL28", 99f);
		if (levelTime < 4.3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level28Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level28FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel27() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL27", 99f);
		if (levelTime < 4.3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level27Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level27FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel26() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL26", 99f);
		if (levelTime < 9.3F) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level26Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level26FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel36() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL36", 99f);
		if (levelTime < 4.5f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level36Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level36FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel35() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL35", 99f);

		if (levelTime < 5.8f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level35Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level35FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel34() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL34", 99f);

		if (levelTime < 14.3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level34Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level34FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel33() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL33", 99f);

		if (levelTime < 20.7f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level33Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level33FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel32() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL32", 99f);
		if (levelTime < 8.5f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level32Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level32FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel31() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL31", 99f);

		if (levelTime < 6f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level31Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level31FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel42() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL42", 99f);
		if (levelTime < 9f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level42Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level42FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel41() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL41", 99f);

		if (levelTime < 27.5f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level41Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level41FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel40() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL40", 99f);

		if (levelTime < 7.8f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level40Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level40FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	private void checkLevel39() {
		float levelTime = GameSettings.getInstance().preferences.getFloat(
				"LEVEL39", 99f);
		if (levelTime < 6.3f) {
			LevelResultScene.threeStarCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().level39Brilavex)) {
			LevelResultScene.brilavexClearCount++;
			completionPercent++;
		}

		if (GameProgress.getInstance().isFirstTimeCleared(
				GameProgress.getInstance().level39FirstTime)) {
			LevelResultScene.firstTimeClearCount++;
			completionPercent++;
		}
	}

	/**
	 * One-time setup: builds the stats panel and all labels, sets the starting value through b,
	 * and hands a StatsUpdater to ApplyingSceneManager.engine.
	 */
	@Override
	public void onFirstRun() {
		// Built as a RetryButton with this scene as its owner, so a touch on the panel leads to
		// closePanel.
		statsPanel = new RetryButton(this, 0, 0,
				ResourceManager.lcwTexture,
				ResourceManager.getInstance().engine.g());
		statsPanel.g(0.7f);

		// Any stored LEVEL37 value other than the 99 default, even a slow one, raises maxCount to
		// 42. A stored 99 itself reads as unplayed.
		if (GameSettings.getInstance().preferences.getFloat("LEVEL37", 99f) != 99f) {
			maxCount = 42;
		}

		d(statsPanel);
		a(statsPanel);

		// Read here with a default of 11. onRun reads tries2 again with a default of 0, and that
		// later value is the one shown.
		triesCount = GameSettings.getInstance().preferences.getInt("tries2", 11);

		// create the empty count labels

		timesPlayedLabel = new org.andengine.c.g.b_2(0F,
				0F, ResourceManager.smallFont, "123456789 Times Played ",
				ResourceManager.getInstance().engine.g());
		// Value label for the times-played row; onRun sets its text to triesCount.
		timesPlayedValueLabel = new org.andengine.c.g.b_2(0F,
				0F, ResourceManager.smallFont, "1234567890",
				ResourceManager.getInstance().engine.g());

		threeStarTimeLabel = new org.andengine.c.g.b_2(0F,
				0F, ResourceManager.smallFont, "012346978/Three star time",
				ResourceManager.getInstance().engine.g());

		clearedOnBrilavexLabel = new org.andengine.c.g.b_2(0F,
				0F, ResourceManager.smallFont,
				"012346978/  Cleared on Brilavex",
				ResourceManager.getInstance().engine.g());

		clearedFirstTimeLabel = new org.andengine.c.g.b_2(0F,
				0F, ResourceManager.smallFont,
				"012346978/Cleared stage on firsttime",
				ResourceManager.getInstance().engine.g());

		completedLabel = new org.andengine.c.g.b_2(0F,
				0F, ResourceManager.smallFont, "012346978/Complete %",
				ResourceManager.getInstance().engine.g());

		brilavexCountLabel = new org.andengine.c.g.b_2(0F,
				0F, ResourceManager.smallFont, "012346978 /",
				ResourceManager.getInstance().engine.g());

		firstTimeCountLabel = new org.andengine.c.g.b_2(0F,
				0F, ResourceManager.smallFont, "012346978 /",
				ResourceManager.getInstance().engine.g());

		threeStarCountLabel = new org.andengine.c.g.b_2(0F,
				0F, ResourceManager.smallFont, "012346978 /",
				ResourceManager.getInstance().engine.g());

		completionPercentLabel = new org.andengine.c.g.b_2(
				0F, 0F, ResourceManager.smallFont, "012346978 /",
				ResourceManager.getInstance().engine.g());

		// The labels are attached through statsPanel.d, and onRun places them using fractions of
		// statsPanel.G() and I().
		statsPanel.d(timesPlayedLabel);
		statsPanel.d(threeStarTimeLabel);
		statsPanel.d(clearedFirstTimeLabel);
		statsPanel.d(completedLabel);
		statsPanel.d(brilavexCountLabel);
		statsPanel.d(threeStarCountLabel);
		statsPanel.d(firstTimeCountLabel);
		statsPanel.d(completionPercentLabel);
		statsPanel.d(clearedOnBrilavexLabel);
		statsPanel.d(timesPlayedValueLabel);

		// Attached to the scene through d rather than to statsPanel, so onRun's layout never moves
		// it. It sits at x 0 and y −256 plus its own I().
		org.andengine.c.g.b_2 tapToReturnLabel = new org.andengine.c.g.b_2(0F,
				0F, ResourceManager.smallFont, "Tap to return",
				ResourceManager.getInstance().engine.g());
		tapToReturnLabel.g(0.75f);
		tapToReturnLabel.b(0, -256f + tapToReturnLabel.I());
		d(tapToReturnLabel);

		// The second value, screenHeight/2 + 480, is the limit ScrollToTopHandler stops at and the start from
		// which ScrollToCenterHandler descends to screenHeight/2. Keep the 480 the same in all three places.
		b(ResourceManager.getInstance().screenWidth / 2, (ResourceManager
				.getInstance().screenHeight / 2) + 480);

		// Handed over only after every label exists, since StatsUpdater writes into the static
		// labels, which are null before this point.
		ApplyingSceneManager.engine.a(new StatsUpdater(this));

	}

	/**
	 * Runs each time the panel is shown. It starts the descent, recounts, fills the times-played
	 * row and lays out the five rows. ScrollToCenterHandler recomputes the totals on each of its
	 * calls and writes the count text.
	 */
	@Override
	public void onRun() {
		// Passed to a before the rows are laid out. The handler reads the totals afresh through
		// resetCounts, so it does not depend on the recount below.
		a(scrollToCenterHandler);

		resetCounts();

		// A missing tries2 key shows as 0.
		triesCount = GameSettings.getInstance().preferences.getInt("tries2", 0);

		timesPlayedText = Integer.toString(triesCount);
		timesPlayedValueLabel.a(new StringBuilder().append(triesCount).toString());
		timesPlayedLabel.a("Times played");

		GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().statsKey);

		// The times-played and completed rows get a(true) only when statsKey is not
		// brilavex-cleared; otherwise this call leaves them as they were.
		if (!GameProgress.getInstance().isBrilavexCleared(
				GameProgress.getInstance().statsKey)) {

			timesPlayedLabel.a(true);
			timesPlayedValueLabel.a(true);
			completedLabel.a(true);
			completionPercentLabel.a(true);
		}

		// Rows sit at distinct fractions of statsPanel.I(): 0.9 three-star, 0.7 first-time, 0.5
		// brilavex, 0.35 times played, 0.2 completed. Each value label takes its caption's E(), and
		// the caption's F() minus the caption's I().
		threeStarTimeLabel.b(statsPanel.G() / 2,
				statsPanel.I()
						* 0.9F);
		// Each value label must be placed after its caption, because it copies the caption's E()
		// and F() as just set. For example, a panel I() of 400 puts the caption at 360 and this
		// label at 360 minus the caption's I().
		threeStarCountLabel.b(threeStarTimeLabel.E(),
				threeStarTimeLabel.F() - threeStarTimeLabel.I());

		clearedOnBrilavexLabel.b(
				statsPanel.G() / 2,
				statsPanel.I()
						* 0.5F);
		brilavexCountLabel.b(
				clearedOnBrilavexLabel.E(),
				clearedOnBrilavexLabel.F()
						- clearedOnBrilavexLabel.I());

		clearedFirstTimeLabel.b(
				statsPanel.G() / 2,
				statsPanel.I()
						* 0.7F);
		firstTimeCountLabel.b(
				clearedFirstTimeLabel.E(),
				clearedFirstTimeLabel.F()
						- clearedFirstTimeLabel.I());

		timesPlayedLabel.b(statsPanel.G() / 2,
				statsPanel.I()
						* 0.35F);
		timesPlayedValueLabel.b(timesPlayedLabel.E(),
				timesPlayedLabel.F() - timesPlayedLabel.I());

		completedLabel.b(statsPanel.G() / 2,
				statsPanel.I()
						* 0.2F);
		completionPercentLabel.b(completedLabel.E(),
				completedLabel.F() - completedLabel.I());

	}

	/**
	 * Zeroes the four totals, then recounts from storage; the zeroing must come first because the
	 * checks only increment. onRun, ScrollToCenterHandler (on every call) and StatsUpdater all
	 * call this, so completionPercent holds the raw point sum until a caller rescales it.
	 * triesCount is left alone.
	 */
	public void resetCounts() {
		completionPercent = 0;
		brilavexClearCount = 0;
		firstTimeClearCount = 0;
		threeStarCount = 0;
		checkAllLevels();
	}

	/**
	 * Called from RetryButton when the panel is touched. It clears the restarting flag, zeroes the
	 * totals and passes ScrollToTopHandler to a, which moves the scene back to screenHeight/2 +
	 * 480 and clears the overlay. The labels keep their last text until the next onRun recounts.
	 */
	public void closePanel() {
		GameProgress.getInstance().setRestarting(false);
		threeStarCount = 0;
		brilavexClearCount = 0;
		firstTimeClearCount = 0;
		completionPercent = 0;
		a(scrollToTopHandler);
	}
}
