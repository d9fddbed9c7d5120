/*
 * Declares one method that switches the displayed spec view by an integer id.
 */
package com.brarinor.modules.spec;

public interface ISpecInterface {

	void switchSpecViewById(int id);

}
