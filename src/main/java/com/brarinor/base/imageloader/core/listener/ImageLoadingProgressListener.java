/*
 * Reports an image load's progress as current out of total.
 */
package com.brarinor.base.imageloader.core.listener;

import android.view.View;

public interface ImageLoadingProgressListener {
	
	void onProgressUpdate(String imageUri, View view, int current, int total);
}
