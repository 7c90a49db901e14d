// Stand-in for SmartImageView of the open-source image-view library, which no reachable registry
// serves: an ImageView with the one constructor that its callers use.
package com.loopj.android.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Only an ImageView here; the library's class also loads images itself, through methods such as
 * setImageUrl.
 */
public class SmartImageView extends ImageView {

	public SmartImageView(Context context) {
		super(context);
	}
}
