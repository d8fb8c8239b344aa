/*
 * Builds one entity for each "entity" tag the level loader reads, choosing its class by comparing
 * the type attribute with GameLevelScene's static type names. Each branch reads the x and y
 * attributes and attaches its own modifiers, and every built entity gets b(true) before it is
 * returned. The second a overload casts its handler and delegates to the first, so both paths
 * share this logic. Each entity keeps this handler, and through owner the scene's shared fields.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.a.b;
import org.andengine.c.a.i;
import org.andengine.c.a.j;
import org.andengine.c.a.m;
import org.andengine.c.a.n;
import org.andengine.c.a.p;
import org.andengine.c.c_2;
import org.andengine.c.f.h;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class EntityTagHandler2 extends a_2 {
	final GameLevelScene owner;

	EntityTagHandler2(final GameLevelScene owner, final String... pTags) {
		super(pTags);
		this.owner = owner;
	}

	public c_2 a(final String pTagName,
			final c_2 pParent,
			final Attributes pAttributes,
			final org.andengine.e.f.b.a pObjectCreationHandler) {
		final int x = e_2.b(pAttributes, "x");
		final int y = e_2.b(pAttributes, "y");

		final String type = e_2.a(pAttributes, "type");
		h entity;

		// GameLevelScene swaps panelTypeName and alternatePanelTypeName when useAltLayout is set,
		// so a "panel" tag can land in either of the first two branches, depending on the names in
		// place when loading runs.
		if (type.equals(GameLevelScene.panelTypeName)) {

			entity = new PanelEntity(this, x, y, ResourceManager.sunIconTexture, this.owner.vbo);

			entity.a(new i(new m(1.0f, 359f)));

			entity.a(new i(new b(1.0f, 0.8f, 1.0f, 0.8f, 1.0f, 1.0f, 0f)));

			// The two j modifiers get mirrored coordinate pairs: for y = 100 the first goes from
			// (x, 600) to (x, -400) and the second from (x, -400) back to (x, 600). Both take
			// scaleFactor as their first argument.
			entity.a(new i(
					new p(
							new j(owner.scaleFactor, 0 + x, 0 + y + 500, 0 + x, 0 + y - 500),
							new j(owner.scaleFactor, 0 + x, 0 + y - 500, 0 + x, 0 + y + 500)

					)));

		} else if (type.equals(GameLevelScene.alternatePanelTypeName)) {

			entity = new DecreasingPanelEntity(this, x, y, ResourceManager.panelTexture, this.owner.vbo);

			// Only with effectsOn do these panels get the panelSpinTime modifier and their own copy
			// of pulseModifier.
			if (owner.effectsOn) {
				final i rotationModifier = new i(new n(this.owner.panelSpinTime, 0f, 359f));
				entity.a(rotationModifier);
				entity.a(owner.pulseModifier.deepCopy());

			}

			// This is the same mirrored pair as the first branch, but its first argument is
			// scaleFactor * 1.2, which is 3.6 with the default scaleFactor of 3.
			entity.a(new i(
					new p(
							new j(owner.scaleFactor * 1.2f, 0 + x, 0 + y + 500, 0 + x, 0 + y - 500),
							new j(owner.scaleFactor * 1.2f, 0 + x, 0 + y - 500, 0 + x, 0 + y + 500)

					)));

		} else if (type.equals(GameLevelScene.oblivionType)) {
			entity = new ResetPanelEntity(this, x, y, ResourceManager.padTexture, this.owner.vbo);
			entity.a(false);
		} else if (type.equals(GameLevelScene.goalType)) {
			entity = new Level42Trigger(this, x, y, ResourceManager.finishLineTexture, this.owner.vbo);
			if (this.owner.hasFourthLane) {
				entity.g(1.3F);
			}
		} else {
			// A type that matches none of the four names fails the whole tag here; it is not
			// skipped.
			throw new IllegalArgumentException();
		}

		entity.b(true);

		return entity;
	}

	@Override
	public c_2 a(final String pTagName,
			final c_2 pParent,
			final Attributes pAttributes,
			final org.andengine.e.f.c pObjectCreationHandler) {
		return this.a(pTagName, pParent, pAttributes, (org.andengine.e.f.b.a) pObjectCreationHandler);
	}
}
