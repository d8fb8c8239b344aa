/*
 * Builds Level 18 sprites from entity tags. It reads x, y and type, and maps "panel", "panel2" and
 * "goal" to the panel, panel-pair and goal sprites. Plain panels, and panel2 entries in the
 * alternate layout, advance the shared scene.panelSide counter, so each sweep direction depends on
 * the order of entities in the level file. Any other type throws.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.i;
import org.andengine.c.a.j;
import org.andengine.c.a.n;
import org.andengine.c.a.p;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.andengine.opengl.c.c.b;
import org.xml.sax.Attributes;

class Level18EntityParser extends a_2<org.andengine.e.f.b.a>{

	final Level18Scene scene;

	Level18EntityParser(final Level18Scene scene, final String... pTagNames) {
		super(pTagNames);
		this.scene = scene;
	}

	@Override
	public c_2 a(
			final String pLocalName,
			final c_2 pParent,
			final Attributes pAttributes,
			final org.andengine.e.f.b.a pLevelLoaderData) {
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");

		final String type = e_2.a(pAttributes, "type");

		h sprite;

		if (type.equals(Level18Scene.TAG_PANEL)) {
			sprite = new Level18PanelSprite(this, x, y, ResourceManager.boingTexture, scene.vbo);
			// Consecutive panels sweep alternately to the right and to the left
			scene.panelSide++;
			// panelSide starts at 0, so the first panel raises it to 1 and sweeps toward x + 1000.
			// The next one wraps to 0 and sweeps toward x - 1000, and so on.
			if (scene.panelSide >= 2) scene.panelSide = 0;
			// Each sweep is a looped pair of j steps from (x, y) to (x + 1000, 0) and back, each
			// lasting sweepDuration. For example, a panel at (2000, 300) goes out to (3000, 0).
			if (scene.panelSide == 1) sprite.a(new i(new p(
					new j(scene.sweepDuration, x, y, x + 1000, 0),
					new j(scene.sweepDuration, x + 1000, 0, x, y))));
			if (scene.panelSide == 0) sprite.a(new i(new p(
					new j(scene.sweepDuration, x, y, x - 1000, 0),
					new j(scene.sweepDuration, x - 1000, 0, x, y))));
			if (scene.useAltLayout == true){
				sprite.g(2.0f);
			}
			sprite.a(1f, 0f, 1f);
			sprite.a(new i(new n(1f, 0f, 359f)));
		}
		else if (type.equals(Level18Scene.TAG_PANEL2)) {
			
			// The alternate layout gives panel2 the boingTexture, the same one plain panels use.
			b spriteTexture = ResourceManager.panelTexture;
			if (scene.useAltLayout == true){
				spriteTexture = ResourceManager.boingTexture;
			}
			
			sprite = new Level18PanelPairSprite(this, x, y, spriteTexture, scene.vbo);
			// Outside the alternate layout, panel2 gets no sweep, only the effect modifiers.
			if (scene.useAltLayout == false){
				if (scene.effectsOn == true){
					sprite.a(new i(new n(scene.panelSpinTime, 0f, 359f)));
					sprite.a(scene.pulseModifier);
				}
			}
			
			// In the alternate layout panel2 shares panelSide with plain panels, so one
			// alternation runs across both types in file order.
			if (scene.useAltLayout == true){
				scene.panelSide++;
				if (scene.panelSide >= 2) scene.panelSide = 0;
				if (scene.panelSide == 1) sprite.a(new i(new p(
						new j(scene.sweepDuration, x, y, x + 1000, 0),
						new j(scene.sweepDuration, x + 1000, 0, x, y))));
				if (scene.panelSide == 0) sprite.a(new i(new p(
						new j(scene.sweepDuration, x, y, x - 1000, 0),
						new j(scene.sweepDuration, x - 1000, 0, x, y))));
				if (scene.useAltLayout == true){
					sprite.g(2.0f);
					sprite.a(1f, 0f, 0f);
				}
				// Alternate-layout panel2 entries get the fixed n(1, 0, 359) spin, not the effects
				// spin or pulse.
				sprite.a(new i(new n(1f, 0f, 359f)));
			}
			

		}

		else if (type.equals(Level18Scene.TAG_GOAL)) {
			sprite = new Level18GoalTrigger(this, x, y, ResourceManager.finishLineTexture, scene.vbo);
		}

		else {
			// An unknown type aborts the load with an IllegalArgumentException that has no
			// message.
			throw new IllegalArgumentException();
		}
		sprite.b(true);
		return sprite;

	}
}
