package com.brilavex.sceneshit.levels;

class TurretSprite extends org.andengine.c.f.h
{
	final EntityTagParser parser;

	TurretSprite(EntityTagParser parser, float fX, float fY,
			org.andengine.opengl.c.c.b padTexture,
			org.andengine.opengl.d.e vbo)
	{
		super(fX, fY, padTexture, vbo);
		this.parser = parser;
	}

	@Override
	protected void b(
		final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);

		// The rotation applies at any speed factor; only factors 2 and 0 also reposition
		// topDecoration.
		if (this.a(parser.scene.ball))
		{
			parser.scene.topDecoration.f(90);

			// Factor 2 uses laneUpButton and 1.5 times its I(); factor 0 uses laneDownButton and half of
			// it.
			if (parser.scene.savedSpeedFactor == 2)
			{
				parser.scene.topDecoration.b(parser.scene.laneUpButton.E() + parser.scene.laneUpButton.G(), parser.scene.laneUpButton.I() * 1.5f);
				parser.scene.topDecoration.a(true);

				if (parser.scene.savedSpeedFactor == 0)
				{
					parser.scene.topDecoration.a(false);
				}
			}

			if (parser.scene.savedSpeedFactor == 0)
			{
				parser.scene.topDecoration.b(parser.scene.laneDownButton.E() + parser.scene.laneDownButton.G(), parser.scene.laneDownButton.I() / 2);
				parser.scene.topDecoration.a(true);

				if (parser.scene.savedSpeedFactor == 2)
				{
					parser.scene.topDecoration.a(false);
				}
			}
		}
	}
}
