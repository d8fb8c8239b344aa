/*
 * Click handler that MenuScene attaches to adButtonWarning: it loads the special texture, then
 * passes the activity to the Giftiz SDK's c.a.
 */
package com.brilavex.sceneshit;

class GiftizPromoAltListener  implements org.andengine.c.f.e {
	final MenuScene scene;

	GiftizPromoAltListener(MenuScene scene) {
		this.scene = scene;

	}

	@Override
	public void a(org.andengine.c.f.d pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		ResourceManager.getInstance().loadSpecialTexture();
		com.purplebrain.giftiz.sdk.c.a(ResourceManager.getActivity());
	}
}
