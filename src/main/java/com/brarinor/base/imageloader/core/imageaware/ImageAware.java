/*
 * Declares an interface with no methods.
 */
package com.brarinor.base.imageloader.core.imageaware;

public interface ImageAware {
}
