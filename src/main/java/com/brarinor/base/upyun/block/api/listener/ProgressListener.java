/*
 * Reports transfer progress as long amounts, num out of all.
 */
package com.brarinor.base.upyun.block.api.listener;

public interface ProgressListener {
	void transferred(long num, long all);
}
