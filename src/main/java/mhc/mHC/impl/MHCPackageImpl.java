/*
 * Builds and registers the metamodel describing Model, ConfigVar and ConfigValue. init creates or
 * reuses the package instance, runs createPackageContents to make the classes and their features,
 * then initializePackageContents to name and type them, freezes it and registers it under the
 * namespace URI. The feature getters read features by list position, so they depend on the order
 * in which createPackageContents adds them. Each build step has its own guard flag, so a repeated
 * call returns early.
 */
package mhc.mHC.impl;

import mhc.mHC.ConfigValue;
import mhc.mHC.ConfigVar;
import mhc.mHC.MHCFactory;
import mhc.mHC.MHCPackage;
import mhc.mHC.Model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class MHCPackageImpl extends EPackageImpl implements MHCPackage {
	private EClass modelEClass = null;

	private EClass configVarEClass = null;

	private EClass configValueEClass = null;

	private MHCPackageImpl() {
		super(eNS_URI, MHCFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static MHCPackage init() {
		// Later calls skip building and return the package stored in the registry.
		if (isInited) return (MHCPackage)EPackage.Registry.INSTANCE.getEPackage(MHCPackage.eNS_URI);

		// An MHCPackageImpl already in the registry is reused; anything else there, or nothing,
		// leads to a new instance.
		MHCPackageImpl theMHCPackage = (MHCPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof MHCPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new MHCPackageImpl());

		// The flag is set before the contents are built, so a call to init reached while building
		// returns early instead of starting a second build.
		isInited = true;

		theMHCPackage.createPackageContents();

		theMHCPackage.initializePackageContents();

		// Freezing follows both build steps and precedes registration, so the registered package
		// is complete.
		theMHCPackage.freeze();

		EPackage.Registry.INSTANCE.put(MHCPackage.eNS_URI, theMHCPackage);
		return theMHCPackage;
	}

	@Override
	public EClass getModel() {
		return modelEClass;
	}

	@Override
	public EReference getModel_ConfigVarList() {
		// These getters need createPackageContents to have run first; otherwise the EClass field
		// is still null and they throw NullPointerException.
		return (EReference)modelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getConfigVar() {
		return configVarEClass;
	}

	@Override
	public EAttribute getConfigVar_Name() {
		return (EAttribute)configVarEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getConfigVar_Value() {
		return (EReference)configVarEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getConfigValue() {
		return configValueEClass;
	}

	@Override
	public EAttribute getConfigValue_Conf() {
		// Indices 0 to 3 follow the creation order conf, signed_int, hex, string; reordering the
		// createEAttribute calls would make these getters return the wrong attribute.
		return (EAttribute)configValueEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getConfigValue_Signed_int() {
		return (EAttribute)configValueEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getConfigValue_Hex() {
		return (EAttribute)configValueEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getConfigValue_String() {
		return (EAttribute)configValueEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public MHCFactory getMHCFactory() {
		return (MHCFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// The integer constants give each class and feature its ID, and the order of these calls
		// fixes the list positions the getters above read.
		modelEClass = createEClass(MODEL);
		createEReference(modelEClass, MODEL__CONFIG_VAR_LIST);

		configVarEClass = createEClass(CONFIG_VAR);
		createEAttribute(configVarEClass, CONFIG_VAR__NAME);
		createEReference(configVarEClass, CONFIG_VAR__VALUE);

		configValueEClass = createEClass(CONFIG_VALUE);
		createEAttribute(configValueEClass, CONFIG_VALUE__CONF);
		createEAttribute(configValueEClass, CONFIG_VALUE__SIGNED_INT);
		createEAttribute(configValueEClass, CONFIG_VALUE__HEX);
		createEAttribute(configValueEClass, CONFIG_VALUE__STRING);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(modelEClass, Model.class, "Model", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 and -1 make ConfigVarList an unbounded list, and the composite flag makes it a
		// containment, so each listed ConfigVar has the model as its container.
		initEReference(getModel_ConfigVarList(), this.getConfigVar(), null,
				"ConfigVarList", null, 0, -1, Model.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(configVarEClass, ConfigVar.class, "ConfigVar", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConfigVar_Name(), ecorePackage.getEString(), "name",
				null, 0, 1, ConfigVar.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// A ConfigVar contains at most one ConfigValue (bounds 0 and 1).
		initEReference(getConfigVar_Value(), this.getConfigValue(), null,
				"value", null, 0, 1, ConfigVar.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(configValueEClass, ConfigValue.class, "ConfigValue",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConfigValue_Conf(), ecorePackage.getEString(),
				"conf", null, 0, 1, ConfigValue.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfigValue_Signed_int(), ecorePackage.getEString(),
				"signed_int", null, 0, 1, ConfigValue.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfigValue_Hex(), ecorePackage.getEString(), "hex",
				null, 0, 1, ConfigValue.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getConfigValue_String(), ecorePackage.getEString(),
				"string", null, 0, 1, ConfigValue.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		// The resource for the namespace URI is created last, after every class and feature is
		// initialised.
		createResource(eNS_URI);
	}

}
