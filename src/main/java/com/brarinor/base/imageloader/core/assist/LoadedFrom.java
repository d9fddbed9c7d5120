/*
 * Declares an enum with no constants.
 */
package com.brarinor.base.imageloader.core.assist;

public enum LoadedFrom {
}
