/*
 * Root element holding the contained list of ConfigVar entries; reflective access by feature ID is
 * routed to that single list feature.
 */
package mhc.mHC.impl;

import java.util.Collection;

import mhc.mHC.ConfigVar;
import mhc.mHC.MHCPackage;
import mhc.mHC.Model;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class ModelImpl extends MinimalEObjectImpl.Container implements Model {
	protected EList<ConfigVar> configVarList;

	protected ModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MHCPackage.Literals.MODEL;
	}

	@Override
	public EList<ConfigVar> getConfigVarList() {
		if (configVarList == null) {
			configVarList = new EObjectContainmentEList<ConfigVar>(ConfigVar.class, this, MHCPackage.MODEL__CONFIG_VAR_LIST);
		}
		return configVarList;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MHCPackage.MODEL__CONFIG_VAR_LIST:
				// Called when an entry leaves this containment, for example when it is added to
				// another container; basicRemove drops it from the list without triggering another
				// inverse update.
				return ((InternalEList<?>)getConfigVarList()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MHCPackage.MODEL__CONFIG_VAR_LIST:
				return getConfigVarList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MHCPackage.MODEL__CONFIG_VAR_LIST:
				// Setting replaces the whole content by clear then addAll, so newValue must be a
				// Collection of ConfigVar, and the new entries become contained here.
				getConfigVarList().clear();
				getConfigVarList().addAll((Collection<? extends ConfigVar>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MHCPackage.MODEL__CONFIG_VAR_LIST:
				getConfigVarList().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MHCPackage.MODEL__CONFIG_VAR_LIST:
				// An absent list and an empty list both count as unset, which matches eUnset,
				// since that only clears the list.
				return configVarList != null && !configVarList.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
