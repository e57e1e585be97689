/*
 * Guice module that binds MHCValidator as an eagerly created singleton, on top of the inherited
 * bindings.
 */
package mhc;

import mhc.validation.MHCValidator;

import org.eclipse.xtext.service.SingletonBinding;

public class MHCRuntimeModule extends AbstractMHCRuntimeModule {
	@SingletonBinding(eager = true)
	public Class<? extends MHCValidator> bindMHCValidator() {
		return MHCValidator.class;
	}

}
