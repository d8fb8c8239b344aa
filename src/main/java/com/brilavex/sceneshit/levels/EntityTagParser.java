/*
 * Turns each "entity" element of a level file into a sprite. It reads the integer x and y and the
 * string type, then builds a TurretSprite for orb, a LevelEndSensor for cloud or a Level10Button
 * for goal. Each sprite is then adjusted by the owning scene's showHints, useAltLayout and
 * effectsOn flags. Cloud entities on the alternate layout also write their movement paths into the
 * scene's forwardPath and backwardPath fields.
 */
package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;
import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class EntityTagParser extends a_2
{
	final LevelScene2 scene;

	EntityTagParser(LevelScene2 scene, String... strings) {
		super(strings);
		this.scene = scene;
	}

	public c_2 a(String name, c_2 parent, Attributes attrs, org.andengine.e.f.b.a pEntityLoaderData)
	{
		final int x = e_2.b(attrs, "x");
		final int y = e_2.b(attrs, "y");
		final String type = e_2.a(attrs, "type");

		org.andengine.c.f.h currentSprite = null;

		if (type.equals(LevelScene2.ORB_TYPE))
		{
			final TurretSprite turret = new TurretSprite(this, x, y, ResourceManager.padTexture, this.scene.vbo);
			currentSprite = turret;

			turret.a(false);

			if (!scene.showHints) {
				turret.d(true);
			}
		}
		else if (type.equals(LevelScene2.CLOUD_TYPE))
		{
			LevelEndSensor cloud = new LevelEndSensor(this, x, y, ResourceManager.panelTexture, this.scene.vbo);
			currentSprite = cloud;

			cloud.f(90);

			cloud.d(100);

			// Clouds with y of 300 or more, such as 395, get a second call with 500 after the one
			// with 100, while y 110 gets only 100.
			if (y >= 300) {
				cloud.d(500);
			}

			if (scene.useAltLayout) {
				org.andengine.c.a.c backwardWait = new org.andengine.c.a.c(2.4f);
				org.andengine.c.a.c forwardWait = new org.andengine.c.a.c(2.4f);

				// The paths are stored on the scene, so a cloud whose y is neither 110 nor 395
				// reuses the last paths set.
				if (y == 110) {
					scene.forwardPath = new org.andengine.c.a.j(0.05f, x, 100, x, 500);
					scene.backwardPath = new org.andengine.c.a.j(0.05f, x, 500, x, 100);
				}
				if (y == 395) {
					scene.forwardPath = new org.andengine.c.a.j(0.05f, x, 500, x, 100);
					scene.backwardPath = new org.andengine.c.a.j(0.05f, x, 100, x, 500);
				}

				cloud.a(new org.andengine.c.a.i(new org.andengine.c.a.p(forwardWait, scene.forwardPath, backwardWait, scene.backwardPath)));
			}

			if (scene.effectsOn)
			{
				cloud.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0, 359)));
				cloud.a(scene.pulseModifier);
			}

		}
		else if (type.equals(LevelScene2.GOAL_TYPE))
		{
			currentSprite = new Level10Button(this, x, y, ResourceManager.finishLineTexture, this.scene.vbo);
		}
		else
		{
			// Any other type, including a misspelled one, throws and stops the load.
			throw new IllegalArgumentException();
		}

		currentSprite.b(true);
		return currentSprite;
	}

	@Override
	public c_2 a(String name, c_2 parent, Attributes attrs, org.andengine.e.f.c data)
	{
		return a(name, parent, attrs, (org.andengine.e.f.b.a) data);
	}
}
