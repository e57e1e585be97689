package mhc.validation;

import java.util.ArrayList;
import java.util.List;

import mhc.mHC.MHCPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

/**
 * Base validator for the MHC language.
 */
public class AbstractMHCValidator extends AbstractDeclarativeValidator {

	/** Registers the MHC metamodel package with the validator. */
	@Override
	protected List<EPackage> getEPackages() {
		List<EPackage> result = new ArrayList<EPackage>();
		// Only MHC metamodel objects get these checks; list further packages here to validate
		// their objects too.
		result.add(MHCPackage.eINSTANCE);
		return result;
	}

}
