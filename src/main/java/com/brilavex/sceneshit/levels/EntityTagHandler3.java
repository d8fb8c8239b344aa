package com.brilavex.sceneshit.levels;

import com.brilavex.sceneshit.ResourceManager;

import org.andengine.c.c_2;
import org.andengine.e.e_2;
import org.andengine.e.f.a_2;
import org.xml.sax.Attributes;

class EntityTagHandler3 extends
		a_2 {
	final LevelScene scene;

	EntityTagHandler3(LevelScene paramLevelScene, String... paramString) {
		super(paramString);
		scene = paramLevelScene;
	}

	public c_2 a(String tag, c_2 parent,
			Attributes attr, org.andengine.e.f.b.a paramSVGTagInfo) {
		// x also serves as the panel index, which spawnByDistance compares with 20000 and 30000.
		int i = e_2.b(attr, "x");
		int j = e_2.b(attr, "y");

		// A missing type attribute makes type.equals throw NullPointerException.
		String type = e_2.a(attr, "type");
		// The constants are Strings typed as Object, so String.equals still matches by content.
		if (type.equals(LevelScene.TYPE_PANEL)) {
			PanelSprite3 sprite1 = new PanelSprite3(this, i, j,
					ResourceManager.padTexture, scene.vbo, i);
			sprite1.a(false);
			sprite1.b(true);
			return sprite1;
		}
		if (type.equals(LevelScene.TYPE_PANEL2)) {
			Panel2Sprite2 sprite2 = new Panel2Sprite2(this, i, j,
					ResourceManager.panelTexture, scene.vbo);
			sprite2.g(4.0F);
			if (scene.effectsOn) {
				sprite2.a(new org.andengine.c.a.i(new org.andengine.c.a.n(scene.panelSpinTime, 0.0F, 359.0F)));
			}
			sprite2.b(true);
			return sprite2;
		}
		if (type.equals(LevelScene.TYPE_GOAL)) {
			GoalSprite3 sprite3 = new GoalSprite3(this, i, j,
					ResourceManager.finishLineTexture, scene.vbo);
			// buildLevel sets hasFourthLane, so goals in this level are always scaled 1.3.
			if (scene.hasFourthLane) {
				sprite3.g(1.3F);
			}
			sprite3.b(true);
			return sprite3;
		}
		// Any type other than panel, panel2 or goal aborts loading of the level file.
		throw new IllegalArgumentException();
	}
	
	@Override
	public c_2 a(String s, c_2 c, org.xml.sax.Attributes attributes, org.andengine.e.f.c c1) {
		return a(s, c, attributes, (org.andengine.e.f.b.a) c1);
	}
	
}
