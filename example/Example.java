/*
 * Command-line walk-through of the MHC language. It loads the file named by the first argument,
 * validates it and prints each issue, and stops if there are any. Otherwise it prints every set
 * attribute of each variable's value. It then appends a new variable ADDED holding signed_int 42
 * and writes the whole model back out as MHC text on standard output.
 */
import java.util.List;

import mhc.MHCStandaloneSetup;
import mhc.mHC.ConfigValue;
import mhc.mHC.ConfigVar;
import mhc.mHC.MHCFactory;
import mhc.mHC.Model;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.IResourceValidator;
import org.eclipse.xtext.validation.Issue;

import com.google.inject.Injector;

public class Example {
	public static void main(String[] args) throws Exception {
		Injector injector = new MHCStandaloneSetup().createInjectorAndDoEMFRegistration();
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		// args[0] is required; with no argument this throws ArrayIndexOutOfBoundsException, and
		// passing true makes getResource load the file.
		XtextResource resource = (XtextResource)resourceSet.getResource(URI.createFileURI(args[0]), true);
		List<Issue> issues = injector.getInstance(IResourceValidator.class).validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
		for (Issue issue : issues)
			System.out.println("line " + issue.getLineNumber() + ": " + issue.getMessage());
		if (!issues.isEmpty())
			return;

		Model model = (Model)resource.getContents().get(0);
		// Looping over the value's attributes reflectively lets one loop print whichever kinds are
		// set, labelled with the attribute name.
		for (ConfigVar var : model.getConfigVarList())
			for (EAttribute attribute : var.getValue().eClass().getEAllAttributes())
				if (var.getValue().eIsSet(attribute))
					System.out.println(var.getName() + " = " + var.getValue().eGet(attribute) + " (" + attribute.getName() + ")");

		// The new variable is built through the factory and added to the parsed list, so it is
		// serialized with the rest.
		ConfigValue value = MHCFactory.eINSTANCE.createConfigValue();
		value.setSigned_int("42");
		ConfigVar added = MHCFactory.eINSTANCE.createConfigVar();
		added.setName("ADDED");
		added.setValue(value);
		model.getConfigVarList().add(added);
		System.out.println("Saved as MHC text:");
		resource.save(System.out, null);
		System.out.println();
	}

}
