package com.brilavex.sceneshit.levels;

class TurretSprite extends org.andengine.c.f.h
{
	final EntityTagParser parser;

	TurretSprite(EntityTagParser parser, float pX, float pY,
			org.andengine.opengl.c.c.b pTextureRegion,
			org.andengine.opengl.d.e vbo)
	{
		super(pX, pY, pTextureRegion, vbo);
		this.parser = parser;
	}

	@Override
	protected void b(
		final float pSecondsElapsed)
	{
		super.b(pSecondsElapsed);

		// The rotation applies in any lane; only lanes 2 and 0 also reposition
		// pushHint.
		if (this.a(parser.scene.ball))
		{
			parser.scene.pushHint.f(90);

			// Lane 2 uses laneUpButton and 1.5 times its I(); lane 0 uses laneDownButton and half of
			// it.
			if (parser.scene.lane == 2)
			{
				parser.scene.pushHint.b(parser.scene.laneUpButton.E() + parser.scene.laneUpButton.G(), parser.scene.laneUpButton.I() * 1.5f);
				parser.scene.pushHint.a(true);

				if (parser.scene.lane == 0)
				{
					parser.scene.pushHint.a(false);
				}
			}

			if (parser.scene.lane == 0)
			{
				parser.scene.pushHint.b(parser.scene.laneDownButton.E() + parser.scene.laneDownButton.G(), parser.scene.laneDownButton.I() / 2);
				parser.scene.pushHint.a(true);

				if (parser.scene.lane == 2)
				{
					parser.scene.pushHint.a(false);
				}
			}
		}
	}
}
