/*
 * Measure callback that derives the logical scene size from the view's physical inches, stores it
 * statically and resizes the camera.
 */
package com.brilavex.sceneshit;

import android.view.View;

import org.andengine.b.c.a.b;

class ViewportSizeListener extends b 
{
	final ApplyingSceneManager activity;

	ViewportSizeListener(ApplyingSceneManager activity)
	{
		this.activity = activity;
	}

	@Override
	public void a(org.andengine.b.c.a.d surfaceView, int widthMeasureSpec, int heightMeasureSpec) 
	{
		super.a(surfaceView, widthMeasureSpec, heightMeasureSpec);

		int width = View.MeasureSpec.getSize(widthMeasureSpec);
		int height = View.MeasureSpec.getSize(heightMeasureSpec);
		
		activity.widthInches = width
				/ activity.getResources().getDisplayMetrics().xdpi;
		activity.heightInches = height
				/ activity.getResources().getDisplayMetrics().ydpi;

		// Width comes first: 800 times inches over maxAspect, clamped to 800..1920 and rounded;
		// height keeps the view's shape. A 4.8 by 2.7 inch view gives round(942.9) = 943 wide and
		// 0.5625 * 943 = 530.4 high, inside both bounds.
		float adjustedWidth = Math.round(Math.max(Math.min(ApplyingSceneManager.designWidth * (activity.widthInches / ApplyingSceneManager.maxAspect), ApplyingSceneManager.maxWidth), ApplyingSceneManager.minWidth));
		float adjustedHeight = (activity.heightInches / activity.widthInches) * adjustedWidth;
		
		// An out-of-range height rescales both sides by one ratio, keeping the shape; a 5 by 2.3
		// inch view gives 982 by 451.7, so the ratio 480 / 451.7 makes it about 1043.5 by 480.
		if (adjustedHeight > ApplyingSceneManager.maxHeight) {
			float ratio = ApplyingSceneManager.maxHeight / adjustedHeight;
			adjustedWidth *= ratio;
			adjustedHeight *= ratio;
		} else if (adjustedHeight < ApplyingSceneManager.minHeight) {
			float ratio = ApplyingSceneManager.minHeight / adjustedHeight;
			adjustedWidth *= ratio;
			adjustedHeight *= ratio;
		}

		ApplyingSceneManager.screenHeight = adjustedHeight;
		ApplyingSceneManager.screenWidth = adjustedWidth;

		ApplyingSceneManager.camera.a(0, 0, ApplyingSceneManager.screenWidth, ApplyingSceneManager.screenHeight);
	}

}
