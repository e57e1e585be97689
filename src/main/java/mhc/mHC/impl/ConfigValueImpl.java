/*
 * Holds one model element with four optional text attributes (conf, signed_int, hex, string). It
 * exposes them both through typed getters and setters and through the reflective switches eGet,
 * eSet, eUnset and eIsSet. The reflective methods route each of the four feature IDs to the
 * matching typed accessor, so a reflective write on one of them goes through the same setter and
 * sends the same change notification as a direct call. Each attribute defaults to null, and a null
 * value is what marks an attribute as unset.
 */
package mhc.mHC.impl;

import mhc.mHC.ConfigValue;
import mhc.mHC.MHCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ConfigValueImpl extends MinimalEObjectImpl.Container implements ConfigValue {
	/**
	 * Every attribute default is null; eUnset writes these defaults back and eIsSet compares
	 * against them.
	 */
	protected static final String CONF_EDEFAULT = null;
	protected String conf = CONF_EDEFAULT;

	protected static final String SIGNED_INT_EDEFAULT = null;
	protected String signed_int = SIGNED_INT_EDEFAULT;

	protected static final String HEX_EDEFAULT = null;
	protected String hex = HEX_EDEFAULT;

	protected static final String STRING_EDEFAULT = null;
	protected String string = STRING_EDEFAULT;

	protected ConfigValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MHCPackage.Literals.CONFIG_VALUE;
	}

	@Override
	public String getConf() {
		return conf;
	}

	@Override
	public void setConf(String newConf) {
		// The old value is captured before the assignment so the notification can carry both old
		// and new. A notification is built only when eNotificationRequired reports one is needed,
		// and setting an equal value still sends a SET event.
		String oldConf = conf;
		conf = newConf;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MHCPackage.CONFIG_VALUE__CONF, oldConf, conf));
	}

	@Override
	public String getSigned_int() {
		return signed_int;
	}

	@Override
	public void setSigned_int(String newSigned_int) {
		String oldSigned_int = signed_int;
		signed_int = newSigned_int;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MHCPackage.CONFIG_VALUE__SIGNED_INT, oldSigned_int, signed_int));
	}

	@Override
	public String getHex() {
		return hex;
	}

	@Override
	public void setHex(String newHex) {
		String oldHex = hex;
		hex = newHex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MHCPackage.CONFIG_VALUE__HEX, oldHex, hex));
	}

	@Override
	public String getString() {
		return string;
	}

	@Override
	public void setString(String newString) {
		String oldString = string;
		string = newString;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MHCPackage.CONFIG_VALUE__STRING, oldString, string));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MHCPackage.CONFIG_VALUE__CONF:
				return getConf();
			case MHCPackage.CONFIG_VALUE__SIGNED_INT:
				return getSigned_int();
			case MHCPackage.CONFIG_VALUE__HEX:
				return getHex();
			case MHCPackage.CONFIG_VALUE__STRING:
				return getString();
		}
		// Feature IDs outside this class's four attributes fall through to the inherited
		// reflective handling.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MHCPackage.CONFIG_VALUE__CONF:
				// The cast accepts only a String or null; any other value type throws
				// ClassCastException.
				setConf((String)newValue);
				return;
			case MHCPackage.CONFIG_VALUE__SIGNED_INT:
				setSigned_int((String)newValue);
				return;
			case MHCPackage.CONFIG_VALUE__HEX:
				setHex((String)newValue);
				return;
			case MHCPackage.CONFIG_VALUE__STRING:
				setString((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MHCPackage.CONFIG_VALUE__CONF:
				// Unsetting writes the null default through the setter, so a listener sees a SET
				// from the old value to null.
				setConf(CONF_EDEFAULT);
				return;
			case MHCPackage.CONFIG_VALUE__SIGNED_INT:
				setSigned_int(SIGNED_INT_EDEFAULT);
				return;
			case MHCPackage.CONFIG_VALUE__HEX:
				setHex(HEX_EDEFAULT);
				return;
			case MHCPackage.CONFIG_VALUE__STRING:
				setString(STRING_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MHCPackage.CONFIG_VALUE__CONF:
				// With a null default this reduces to a non-null test: after setConf("a") it
				// returns true, and after eUnset it returns false again.
				return CONF_EDEFAULT == null ? conf != null : !CONF_EDEFAULT.equals(conf);
			case MHCPackage.CONFIG_VALUE__SIGNED_INT:
				return SIGNED_INT_EDEFAULT == null ? signed_int != null : !SIGNED_INT_EDEFAULT.equals(signed_int);
			case MHCPackage.CONFIG_VALUE__HEX:
				return HEX_EDEFAULT == null ? hex != null : !HEX_EDEFAULT.equals(hex);
			case MHCPackage.CONFIG_VALUE__STRING:
				return STRING_EDEFAULT == null ? string != null : !STRING_EDEFAULT.equals(string);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For a proxy only the inherited description is printed.
		if (eIsProxy()) return super.toString();

		// Null attributes print as "null"; with conf "a" and the rest unset the suffix reads "
		// (conf: a, signed_int: null, hex: null, string: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (conf: ");
		result.append(conf);
		result.append(", signed_int: ");
		result.append(signed_int);
		result.append(", hex: ");
		result.append(hex);
		result.append(", string: ");
		result.append(string);
		result.append(')');
		return result.toString();
	}

}
