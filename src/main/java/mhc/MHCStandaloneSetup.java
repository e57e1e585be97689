/*
 * One-call setup: builds the injector and does EMF registration, discarding the injector.
 */
package mhc;

public class MHCStandaloneSetup extends MHCStandaloneSetupGenerated {
	public static void doSetup() {
		new MHCStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

}
