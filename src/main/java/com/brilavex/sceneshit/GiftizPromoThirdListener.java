/*
 * Click handler that MenuScene attaches to adButtonNaked: it makes the same two calls as the other
 * Giftiz listeners, loading the special texture and then passing the activity to the SDK.
 */
package com.brilavex.sceneshit;

class GiftizPromoThirdListener  implements org.andengine.c.f.e {
	final MenuScene scene;

	GiftizPromoThirdListener(MenuScene scene) {
		this.scene = scene;

	}

	@Override
	public void a(org.andengine.c.f.d pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		ResourceManager.getInstance().loadSpecialTexture();
		com.purplebrain.giftiz.sdk.c.a(ResourceManager.getActivity());
	}
}
