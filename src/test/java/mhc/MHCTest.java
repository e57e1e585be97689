/*
 * JUnit tests that drive the MHC language through Xtext and EMF end to end. One injector, built
 * once before all tests, supplies fresh resource sets; load parses text from memory and validate
 * also runs every check on the result. The tests cover parsing each value kind, errors with line
 * numbers, registration of MHCValidator, saving a factory-built model and reading it back, and the
 * reflective copy, unset and create calls.
 */
package mhc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

import mhc.mHC.ConfigValue;
import mhc.mHC.ConfigVar;
import mhc.mHC.MHCFactory;
import mhc.mHC.MHCPackage;
import mhc.mHC.Model;
import mhc.validation.MHCValidator;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.util.CancelIndicator;
import org.eclipse.xtext.validation.CheckMode;
import org.eclipse.xtext.validation.CompositeEValidator;
import org.eclipse.xtext.validation.Issue;
import org.junit.BeforeClass;
import org.junit.Test;

import com.google.inject.Injector;

public class MHCTest {
	private static Injector injector;

	@BeforeClass
	public static void setUp() {
		injector = new MHCStandaloneSetup().createInjectorAndDoEMFRegistration();
	}

	private static XtextResource load(String text) throws IOException {
		XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
		// The .mhc extension picks the resource factory registered by the setup; the URI is only a
		// name, and the text comes from the stream below.
		Resource resource = resourceSet.createResource(URI.createURI("test.mhc"));
		resource.load(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
		return (XtextResource)resource;
	}

	private static List<Issue> validate(String text) throws IOException {
		XtextResource resource = load(text);
		// CheckMode.ALL reports parse errors as well as validator checks, and NullImpl means
		// validation is never cancelled.
		return resource.getResourceServiceProvider().getResourceValidator().validate(resource, CheckMode.ALL, CancelIndicator.NullImpl);
	}

	@Test
	public void readsEveryValueKind() throws IOException {
		// One line per kind: y and m land in conf, -12 in signed_int, 0x1F in hex and the quoted
		// text in string without its quotes.
		Model model = (Model)load("A=y\nB=m\nC=-12\nD=0x1F\nE=\"some text\"\n").getContents().get(0);
		List<ConfigVar> vars = model.getConfigVarList();
		assertEquals(5, vars.size());
		assertEquals("A", vars.get(0).getName());
		assertEquals("y", vars.get(0).getValue().getConf());
		assertEquals("m", vars.get(1).getValue().getConf());
		assertEquals("-12", vars.get(2).getValue().getSigned_int());
		assertEquals("0x1F", vars.get(3).getValue().getHex());
		assertEquals("some text", vars.get(4).getValue().getString());
	}

	@Test
	public void validatesDocuments() throws IOException {
		assertTrue(validate("A=n\nB=12\n").isEmpty());
		List<Issue> issues = validate("A=n\nB=12\nCONFIG_A=");
		assertFalse(issues.isEmpty());
		assertEquals(3, issues.get(0).getLineNumber().intValue());
		// A space between the minus sign and the digits is rejected.
		assertFalse(validate("A=- 12\n").isEmpty());
		// The registry holds a CompositeEValidator for the package; one entry must delegate to
		// MHCValidator, showing it was registered.
		CompositeEValidator registered = (CompositeEValidator)EValidator.Registry.INSTANCE.get(MHCPackage.eINSTANCE);
		assertTrue(registered.getContents().stream().anyMatch(v -> v.getDelegate() instanceof MHCValidator));
	}

	/**
	 * Builds a detached variable through the factory for the round-trip test.
	 */
	private static ConfigVar var(String name, ConfigValue value) {
		ConfigVar var = MHCFactory.eINSTANCE.createConfigVar();
		var.setName(name);
		var.setValue(value);
		return var;
	}

	@Test
	public void savesBuiltModelAsText() throws IOException {
		Model model = MHCFactory.eINSTANCE.createModel();
		ConfigValue flag = MHCFactory.eINSTANCE.createConfigValue();
		flag.setConf("n");
		ConfigValue hex = MHCFactory.eINSTANCE.createConfigValue();
		hex.setHex("0xff");
		model.getConfigVarList().add(var("FLAG", flag));
		model.getConfigVarList().add(var("MASK", hex));
		// The model needs a resource before it can be saved as text; nothing is written to disk.
		XtextResource resource = (XtextResource)injector.getInstance(XtextResourceSet.class).createResource(URI.createURI("built.mhc"));
		resource.getContents().add(model);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		// Parsing the saved text and comparing structurally checks that names and values survive
		// the round trip.
		Model read = (Model)load(out.toString(StandardCharsets.UTF_8)).getContents().get(0);
		assertTrue(EcoreUtil.equals(model, read));
	}

	@Test
	public void reflectiveCalls() throws IOException {
		Model model = (Model)load("A=y\nB=\"s\"\n").getContents().get(0);
		// A copy duplicates every feature, so the deep structural compare matches.
		assertTrue(EcoreUtil.equals(model, EcoreUtil.copy(model)));
		ConfigVar var = model.getConfigVarList().get(0);
		// Unsetting the value reference goes through ConfigVarImpl.eUnset, which sets it to null.
		var.eUnset(MHCPackage.Literals.CONFIG_VAR__VALUE);
		assertFalse(var.eIsSet(MHCPackage.Literals.CONFIG_VAR__VALUE));
		ConfigValue value = model.getConfigVarList().get(1).getValue();
		// The string attribute of B's value is cleared reflectively through the package's feature
		// object.
		value.eUnset(MHCPackage.eINSTANCE.getConfigValue_String());
		assertFalse(value.eIsSet(MHCPackage.eINSTANCE.getConfigValue_String()));
		try {
			// The factory creates only MHC classes, so asking it for an EObject must throw
			// IllegalArgumentException.
			MHCFactory.eINSTANCE.create(EcorePackage.Literals.EOBJECT);
			fail();
		}
		catch (IllegalArgumentException expected) {
		}
	}

}
