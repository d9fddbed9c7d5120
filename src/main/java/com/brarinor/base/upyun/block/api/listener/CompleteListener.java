/*
 * Receives the final outcome: a completion flag, result text and error text.
 */
package com.brarinor.base.upyun.block.api.listener;

public interface CompleteListener {

	void result(boolean isComplete, String result, String error);
}
