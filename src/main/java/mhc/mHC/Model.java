/*
 * Root of a parsed document: the ordered list of config variables.
 */
package mhc.mHC;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Model extends EObject {
	EList<ConfigVar> getConfigVarList();

}
