/*
 * EMF factory for Model, ConfigVar and ConfigValue objects; eINSTANCE is the shared instance the
 * example and tests use.
 */
package mhc.mHC;

import org.eclipse.emf.ecore.EFactory;

public interface MHCFactory extends EFactory {
	MHCFactory eINSTANCE = mhc.mHC.impl.MHCFactoryImpl.init();

	Model createModel();

	ConfigVar createConfigVar();

	ConfigValue createConfigValue();

	MHCPackage getMHCPackage();

}
