/*
 * Declares one call that shows a bitmap in an ImageAware target, told where it came from.
 */
package com.brarinor.base.imageloader.core.display;

import android.graphics.Bitmap;

import com.brarinor.base.imageloader.core.assist.LoadedFrom;
import com.brarinor.base.imageloader.core.imageaware.ImageAware;

public interface BitmapDisplayer {
	
	void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom);
}
