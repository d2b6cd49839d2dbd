/*
 * Shows one image by URL through a loader view that the subclass binds after inflating the layout,
 * so setImage needs that binding first.
 */
package com.elnolio.app.view.faceLift.view.choreImage;

import android.content.Context;
import android.widget.FrameLayout;

import com.elnolio.app.view.faceLift.Base.uiViewBase.HomeyImageViewWLoader;

public class ChoreImageView extends FrameLayout {

	HomeyImageViewWLoader mImage;

	public ChoreImageView(Context context) {
		super(context);
	}

	public void setImage(String url) {
		mImage.displayImageBitmap(url);
	}

}
