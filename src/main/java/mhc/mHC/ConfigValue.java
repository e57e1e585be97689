/*
 * Model interface for one parsed value, with a string slot per value kind: conf, signed_int, hex
 * and string.
 */
package mhc.mHC;

import org.eclipse.emf.ecore.EObject;

public interface ConfigValue extends EObject {
	String getConf();

	void setConf(String value);

	String getSigned_int();

	void setSigned_int(String value);

	String getHex();

	void setHex(String value);

	String getString();

	void setString(String value);

}
