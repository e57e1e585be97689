/*
 * Model interface pairing a variable name with its value object.
 */
package mhc.mHC;

import org.eclipse.emf.ecore.EObject;

public interface ConfigVar extends EObject {
	String getName();

	void setName(String value);

	ConfigValue getValue();

	void setValue(ConfigValue value);

}
