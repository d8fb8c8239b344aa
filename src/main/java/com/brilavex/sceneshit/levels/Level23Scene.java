package com.brilavex.sceneshit.levels;

import org.andengine.c.a.i;
import org.andengine.c.a.o;
import org.andengine.c.a.p;
import org.andengine.c.d.a.a;
import org.andengine.c.d.a.e;
import org.andengine.c.f.h;
import org.andengine.e.f.b.b;

import com.brilavex.sceneshit.ResourceManager;

public class Level23Scene extends TriesGameScene
{
	
	/**
	 * Selects the asset path, so this scene reads "level/23.lvl".
	 */
	int levelNumber = 23;
	
	i pulseModifier2;
	
	@Override
	public void buildLevel()
	{
		hasFourthLane = true;
		ghostCharges = 1;
		lane = 1;
		// backLayerB draws from seaTexture, and the "p" and "panel1" entities draw from
		// blogTexture.
		ResourceManager.getInstance().loadSeaTexture();
		ResourceManager.getInstance().loadBlogTexture();
		
	}
	
	@Override
	public void addLevelEntities()
	{
		
		b levelLoader = new b(vbo);
		
		levelLoader.a(new Level23LevelHandler(this, "level"));
		levelLoader.a(new Level23EntityHandler(this, "entity"));
		levelLoader.a(ResourceManager.getInstance().context.getAssets(), "level/" + levelNumber + ".lvl");
		
		resultPanel = new h(22500, 200, ResourceManager.lcwTexture, vbo);
		resultPanel.b(true);
		d(resultPanel);
		
		resultPanel.a(false);
		
		addHudElements(new Level23Scene(), new LevelPageTwo());
		
		// This check and the next are complementary. The normal layout handles laneDownButton, the
		// alternate one handles laneUpButton, and never both.
		if (!useAltLayout)
		{
			laneDownButton.a(false);
			laneDownButton.d(true);
			hud.b(laneDownButton);	
		}
		
		
		
		if (useAltLayout)
		{
			laneUpButton.a(false);
			laneUpButton.d(true);
			hud.b(laneUpButton);	
		}
		
	}
	
	@Override
	public void initLevelObjects()
	{
		
		backLayerB = new h(0, screenHeight / 2.0f, ResourceManager.seaTexture, vbo);
		
		// Left null without effects. The entity handler adds it only under the same effectsOn
		// check.
		if (effectsOn)
		{
			pulseModifier2 = new i(new p(new o(0.3f, 1.4f, 1.4f, 1, 0.8f), new o(0.3f, 1.4f, 1.4f, 0.8f, 1)));
		}
		

		backLayerB.e(0);
		
		parallaxBackground = new a(0, 0, 0, 60);
		parallaxBackground.a(new e(0, backLayerB));
		
		a(parallaxBackground);
		
		f(true);
		
		laneBottom.a(1.0f, 1.0f, 1.0f);
		laneTop.a(1.0f, 1.0f, 1.0f);
		laneMiddle.a(1.0f, 1.0f, 1.0f);
		laneExtra.a(1.0f, 1.0f, 1.0f);
		
	}
	
	
	
	final static Object pType = "p";
	final static Object panelType = "panel";
	final static Object panel1Type = "panel1";
	final static Object goalType = "goal";
	
}
