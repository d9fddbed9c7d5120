/*
 * Reports progress as an int count got out of total.
 */
package com.brarinor.base.upyun.block.api.listener;

public interface LoadingProgressListener {
	void onProgress(int got, int total);
}
