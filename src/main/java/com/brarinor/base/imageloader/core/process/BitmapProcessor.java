/*
 * Turns one bitmap into another, returning the bitmap to use.
 */
package com.brarinor.base.imageloader.core.process;

import android.graphics.Bitmap;

public interface BitmapProcessor {

	Bitmap process(Bitmap bitmap);
}
