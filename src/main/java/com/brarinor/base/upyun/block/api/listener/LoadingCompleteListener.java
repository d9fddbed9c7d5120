/*
 * Receives a finished load's flag along with its result and error strings.
 */
package com.brarinor.base.upyun.block.api.listener;

public interface LoadingCompleteListener {

	void result(boolean flag, String result, String error);
}
