/*
 * Implementation of ConfigVar that keeps the name and value in fields and raises EMF change
 * notifications when listeners are attached. setValue keeps the value's container link in step by
 * detaching the old value and attaching the new one before storing the field, gathering all
 * notifications into one chain sent at the end. The reflective eGet, eSet, eUnset and eIsSet map
 * ConfigVar's feature IDs from MHCPackage onto the typed accessors and pass unknown IDs to the
 * superclass.
 */
package mhc.mHC.impl;

import mhc.mHC.ConfigValue;
import mhc.mHC.ConfigVar;
import mhc.mHC.MHCPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class ConfigVarImpl extends MinimalEObjectImpl.Container implements ConfigVar {
	/**
	 * Default is null, so a name counts as set whenever it is non-null, and eUnset puts it back to
	 * null.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;

	protected ConfigValue value;

	protected ConfigVarImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MHCPackage.Literals.CONFIG_VAR;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		// The old name is kept so the notification can report both old and new values.
		String oldName = name;
		name = newName;
		// Notifications are built only when adapters are listening, so plain sets allocate nothing
		// extra.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MHCPackage.CONFIG_VAR__NAME, oldName, name));
	}

	@Override
	public ConfigValue getValue() {
		return value;
	}

	/**
	 * Stores the field without touching the other end; the SET notification starts a new chain
	 * when msgs is null or is appended to it, and the caller must dispatch the returned chain.
	 */
	public NotificationChain basicSetValue(ConfigValue newValue, NotificationChain msgs) {
		ConfigValue oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MHCPackage.CONFIG_VAR__VALUE, oldValue, newValue);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setValue(ConfigValue newValue) {
		// Identity check: assigning the same object skips the link updates and only sends a SET
		// notification whose old and new values are equal.
		if (newValue != value) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment link, and the old
			// value is released from this container first.
			if (value != null)
				msgs = ((InternalEObject)value).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MHCPackage.CONFIG_VAR__VALUE, null, msgs);
			// Attaching newValue as a contained object also takes it out of any previous
			// container.
			if (newValue != null)
				msgs = ((InternalEObject)newValue).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MHCPackage.CONFIG_VAR__VALUE, null, msgs);
			msgs = basicSetValue(newValue, msgs);
			// Notifications go out only after both ends and the field agree.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MHCPackage.CONFIG_VAR__VALUE, newValue, newValue));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// Called when the contained value is taken away from this variable; it clears the field
		// without calling back into the value, which would loop.
		switch (featureID) {
			case MHCPackage.CONFIG_VAR__VALUE:
				return basicSetValue(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Feature IDs here are ConfigVar's own, name 0 and value 1; any other ID goes to the
		// superclass.
		switch (featureID) {
			case MHCPackage.CONFIG_VAR__NAME:
				return getName();
			case MHCPackage.CONFIG_VAR__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MHCPackage.CONFIG_VAR__NAME:
				setName((String)newValue);
				return;
			case MHCPackage.CONFIG_VAR__VALUE:
				setValue((ConfigValue)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MHCPackage.CONFIG_VAR__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MHCPackage.CONFIG_VAR__VALUE:
				setValue((ConfigValue)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MHCPackage.CONFIG_VAR__NAME:
				// With a null default this reduces to name != null; the equals branch would serve
				// a non-null default.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MHCPackage.CONFIG_VAR__VALUE:
				return value != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies keep the plain superclass form; otherwise a variable named A gets " (name: A)"
		// appended.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

}
