/*
 * Declares an empty class with no fields or methods.
 */
package com.brarinor.base.imageloader.core.assist;

public class FailReason {
}
