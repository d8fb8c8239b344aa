package com.brilavex.sceneshit;

import com.brilavex.sceneshit.userdata.GameProgress;
import org.andengine.c.g.b_2;

/**
 * Singleton overlay. onFirstRun builds the layout once, and onRun and startScrollDown register the
 * handlers that move it between screenHeight / 2 and screenHeight / 2 + 480.
 */
public class HowToPlayScene extends OneShotAction
{
	/**
	 * Created eagerly. Both scroll handlers reach the scene through getInstance(), not through
	 * their own scene field.
	 */
	private static final HowToPlayScene instance = new HowToPlayScene();
	org.andengine.c.f.i musicToggle;
	
	/**
	 * Both handlers are created once and reused, so each run registers the same object that later
	 * passes itself to b(this).
	 */
	org.andengine.b.b.d scrollUpHandler = new ScrollUpHandler(this);
	org.andengine.b.b.d scrollDownHandler = new ScrollDownHandler(this);
	
	private b_2 buttonsText;
	private b_2 graphicsText;
	private b_2 backText;
	
	public static HowToPlayScene getInstance()
	{
		 return instance;
	}
	
	@Override
    public void onFirstRun()
    {
    	org.andengine.c.f.h panel = new StartButton(this, 0, 0, ResourceManager.lcwTexture,
    			ResourceManager.getInstance().engine.g());
    	panel.g(0.7f);
    	d(panel);    	
    	
    	musicToggle = new ToggleSprite(this, panel.G() * 0.8f, panel.I() * 0.2f,
    			ResourceManager.musicToggleTiles, ResourceManager.getInstance().engine.g());
    	
    	panel.d(musicToggle);
    	a(musicToggle);
    	
    	// Exactly one of the two checks matches, so musicToggle always gets c(1) with music on and
    	// c(0) with it off.
    	if (GameProgress.getInstance().isMusicOn())
    	{
    		musicToggle.c(1);
    	}
    	
    	if (!GameProgress.getInstance().isMusicOn())
    	{
    		musicToggle.c(0);
    	}
    	
    	// Buttons sit at half of panel.G() and at 0.8, 0.6, 0.4 and 0.1 of
    	// panel.I().
    	org.andengine.c.f.d graphicsQualityButton = new org.andengine.c.f.d(panel.G()/2,
    			panel.I() * 0.8f, ResourceManager.buttonTiles.a(0), ResourceManager.getInstance().engine.g());
    	
    	org.andengine.c.f.d tabletSettingsButton = new org.andengine.c.f.d(panel.G()/2,
    			panel.I() * 0.6f, ResourceManager.buttonTiles.a(0), ResourceManager.getInstance().engine.g());
    	
    	org.andengine.c.f.d backButton = new org.andengine.c.f.d(panel.G()/2,
    			panel.I() * 0.1f, ResourceManager.buttonTiles.a(0), ResourceManager.getInstance().engine.g());
    	
    	org.andengine.c.f.d howToPlayButton = new org.andengine.c.f.d(panel.G()/2,
    			panel.I() * 0.4f, ResourceManager.buttonTiles.a(0), ResourceManager.buttonTiles.a(1), ResourceManager.getInstance().engine.g());
    	
    	b_2 howToPlayText = new b_2(0, 0, ResourceManager.smallFont, "How to play",
    			ResourceManager.getInstance().engine.g());
    	howToPlayButton.d(howToPlayText);
    	// The label is attached first and then placed at half the button's G() and I(), so it is
    	// centred on that button.
    	howToPlayText.b(howToPlayButton.G()/2, howToPlayButton.I()/2);
    	panel.d(howToPlayButton);
    	howToPlayButton.a(new PlayClickListener(this));
    	a(howToPlayButton);
    	howToPlayButton.g(0.89f);
    	
    	backButton.g(0.89f);
    	backButton.a(new ResetClickListener(this));
    	
    	graphicsQualityButton.a(new GraphicsQualityClickListener(this));
   		panel.d(graphicsQualityButton);
   		
   		tabletSettingsButton.a(new TabletSettingsClickListener(this));
   		panel.d(tabletSettingsButton);
    	
    	buttonsText = new b_2(0, 0, ResourceManager.smallFont, "Buttons", ResourceManager.getInstance().engine.g());
    	buttonsText.b(tabletSettingsButton.G()/2, tabletSettingsButton.I()/2);
    	tabletSettingsButton.d(buttonsText);
    	
    	graphicsText = new b_2(0, 0, ResourceManager.smallFont, "Graphics", ResourceManager.getInstance().engine.g());
    	graphicsText.b(tabletSettingsButton.G()/2, tabletSettingsButton.I()/2);
    	graphicsQualityButton.d(graphicsText);
    	
    	backText = new b_2(0, 0, ResourceManager.smallFont, "Back", ResourceManager.getInstance().engine.g());
    	backText.b(tabletSettingsButton.G()/2, tabletSettingsButton.I()/2);
    	backButton.d(backText);
    	
    	panel.d(backButton);
    	
    	a(tabletSettingsButton);
    	a(graphicsQualityButton);
    	a(backButton);
    	
    	// The starting value screenHeight / 2 + 480 must match the limit in ScrollDownHandler and
    	// the start of ScrollUpHandler's travel.
    	b(ResourceManager.getInstance().screenWidth/2, ResourceManager.getInstance().screenHeight / 2 +480);
    }
    
    @Override
    public void onRun()
    {
    	// Registers the up handler again on every run; it removes itself once it reaches
    	// screenHeight / 2.
    	a(scrollUpHandler);
    }
    
    /**
     * Called from StartButton; the down handler clears the overlay when it stops.
     */
    public void startScrollDown()
    {
    	a(scrollDownHandler);
    }
}
