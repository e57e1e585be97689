/*
 * Metadata for the MHC model: namespace constants, the shared eINSTANCE and integer IDs for
 * classes and features. Class IDs count across the package, while feature IDs restart at zero
 * inside each class, so a feature ID only means something together with its class. ConfigVarImpl
 * switches on these feature IDs in its reflective methods.
 */
package mhc.mHC;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MHCPackage extends EPackage {
	String eNAME = "mHC";

	String eNS_URI = "http://www.MHC.mhc";

	String eNS_PREFIX = "mHC";

	MHCPackage eINSTANCE = mhc.mHC.impl.MHCPackageImpl.init();

	/**
	 * Class IDs run 0, 1, 2 for Model, ConfigVar and ConfigValue.
	 */
	int MODEL = 0;

	int MODEL__CONFIG_VAR_LIST = 0;

	int CONFIG_VAR = 1;

	int CONFIG_VAR__NAME = 0;

	int CONFIG_VAR__VALUE = 1;

	int CONFIG_VALUE = 2;

	int CONFIG_VALUE__CONF = 0;

	int CONFIG_VALUE__SIGNED_INT = 1;

	int CONFIG_VALUE__HEX = 2;

	int CONFIG_VALUE__STRING = 3;

	EClass getModel();

	EReference getModel_ConfigVarList();

	EClass getConfigVar();

	EAttribute getConfigVar_Name();

	EReference getConfigVar_Value();

	EClass getConfigValue();

	EAttribute getConfigValue_Conf();

	EAttribute getConfigValue_Signed_int();

	EAttribute getConfigValue_Hex();

	EAttribute getConfigValue_String();

	MHCFactory getMHCFactory();

	/**
	 * Literals looks up the class and feature objects once through eINSTANCE, so eStaticClass and
	 * reflective callers such as the tests can use them as constants.
	 */
	interface Literals {
		EClass MODEL = eINSTANCE.getModel();

		EClass CONFIG_VAR = eINSTANCE.getConfigVar();

		EAttribute CONFIG_VAR__NAME = eINSTANCE.getConfigVar_Name();

		EReference CONFIG_VAR__VALUE = eINSTANCE.getConfigVar_Value();

		EClass CONFIG_VALUE = eINSTANCE.getConfigValue();
	}

}
