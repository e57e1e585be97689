/*
 * Creates instances of the three model classes, either by direct typed calls or through create,
 * which dispatches on an EClass's classifier ID. init returns the factory already registered for
 * the package namespace URI and builds a new one only when none is found or the lookup fails.
 */
package mhc.mHC.impl;

import mhc.mHC.ConfigValue;
import mhc.mHC.ConfigVar;
import mhc.mHC.MHCFactory;
import mhc.mHC.MHCPackage;
import mhc.mHC.Model;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class MHCFactoryImpl extends EFactoryImpl implements MHCFactory {
	public static MHCFactory init() {
		try {
			MHCFactory theMHCFactory = (MHCFactory)EPackage.Registry.INSTANCE.getEFactory(MHCPackage.eNS_URI);
			if (theMHCFactory != null) {
				return theMHCFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup is logged and not rethrown, so init still falls back to a fresh
			// factory below.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new MHCFactoryImpl();
	}

	public MHCFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case MHCPackage.MODEL: return createModel();
			case MHCPackage.CONFIG_VAR: return createConfigVar();
			case MHCPackage.CONFIG_VALUE: return createConfigValue();
			default:
				// Any classifier ID other than the three listed is rejected with
				// IllegalArgumentException.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Model createModel() {
		ModelImpl model = new ModelImpl();
		return model;
	}

	@Override
	public ConfigVar createConfigVar() {
		ConfigVarImpl configVar = new ConfigVarImpl();
		return configVar;
	}

	@Override
	public ConfigValue createConfigValue() {
		ConfigValueImpl configValue = new ConfigValueImpl();
		return configValue;
	}

	@Override
	public MHCPackage getMHCPackage() {
		return (MHCPackage)getEPackage();
	}

	@Deprecated
	public static MHCPackage getPackage() {
		return MHCPackage.eINSTANCE;
	}

}
