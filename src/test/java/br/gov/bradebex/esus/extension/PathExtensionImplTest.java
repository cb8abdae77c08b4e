/*
 * Checks that PathExtensionImpl, reached through the facade or through its own singleton, keeps
 * user options, admin options and per-type wizard steps apart and in registration order. It also
 * checks that a step without a wizard type is refused. Its single Option class implements all
 * three interfaces with fixed answers, so one object can be registered anywhere. Because Option
 * does not override equals, every list comparison matches entries by identity.
 */
package br.gov.bradebex.esus.extension;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import br.gov.bradebex.esus.extension.interfaces.ExternalAdminOption;
import br.gov.bradebex.esus.extension.interfaces.ExternalUserOption;
import br.gov.bradebex.esus.extension.interfaces.ExternalWizardStep;
import br.gov.bradebex.esus.extension.interfaces.InstallationWizardType;
import br.gov.bradebex.esus.extension.interfaces.MenuAction;
import br.gov.braretro.common.ImageAttributes;
import br.gov.braretro.common.wizard.WizardPage;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;

import com.triplice.seriet10.passiveview.WebFlowPath;

/**
 * Menu options and wizard steps registered through the facade's PathExtension. The lists keep
 * earlier tests' entries, so each test compares with a copy taken before it registers.
 */
public class PathExtensionImplTest {
	
	/**
	 * A plug-in's menu option or wizard step, told from another by identity.
	 */
	public static class Option implements ExternalUserOption, ExternalAdminOption, ExternalWizardStep {
		
		@Override
		public String getName() {
			return null;
		}
		
		@Override
		public ImageAttributes getImage() {
			return null;
		}
		
		@Override
		public MenuAction getAction() {
			return null;
		}
		
		@Override
		public Resource getResourceReference() {
			return null;
		}
		
		@Override
		public boolean isTopLink() {
			return false;
		}
		
		@Override
		public boolean isContentLink() {
			return false;
		}
		
		@Override
		public void createPath(WebFlowPath path) {
		}
		
		@Override
		public WebFlowPath getPath() {
			return null;
		}
		
		@Override
		public WizardPage getWizardPage() {
			return null;
		}
		
		@Override
		public boolean validate() {
			return true;
		}
	}
	
	/**
	 * User and admin options come back each in its own list, in registration order.
	 */
	@Test
	public void optionsComeBackInTheirOwnListsInOrder() {
		
		// Registering through the facade's PathExtension while reading back through
		// PathExtensionImpl.getInstance() makes the assertions hold only when both reach the same
		// lists.
		PathExtension paths = EsusExtensionsImpl.getInstance().getPathExtension();
		Option first = new Option();
		Option second = new Option();
		Option admin = new Option();
		// The copies are taken before any register call, so they hold only the entries already
		// present; the expected new entries are then appended in the order the registrations
		// should produce.
		List<ExternalUserOption> userOptions = new ArrayList<ExternalUserOption>(PathExtensionImpl.getInstance().getUserOptions());
		List<ExternalAdminOption> adminOptions = new ArrayList<ExternalAdminOption>(PathExtensionImpl.getInstance().getAdminOptions());
		userOptions.addAll(Arrays.asList(first, second));
		adminOptions.add(admin);
		
		// The admin registration sits between the two user ones, so a user list ending in first
		// then second shows both that admin did not land there and that order was kept.
		paths.registerUserOption(first);
		paths.registerAdminOption(admin);
		paths.registerUserOption(second);
		assertEquals(userOptions, PathExtensionImpl.getInstance().getUserOptions());
		assertEquals(adminOptions, PathExtensionImpl.getInstance().getAdminOptions());
	}
	
	/**
	 * Steps come back in order for their own type and side of Prof, and no other list changes.
	 */
	@Test
	public void wizardStepsComeBackPerTypeInOrder() {
		
		PathExtensionImpl paths = PathExtensionImpl.getInstance();
		// The step lists of a second type are copied as well, to show that registering for
		// MULTI_MUNICIPAL leaves CENTRALIZADOR's lists unchanged.
		InstallationWizardType wizardType = InstallationWizardType.MULTI_MUNICIPAL;
		InstallationWizardType other = InstallationWizardType.CENTRALIZADOR;
		Option first = new Option();
		Option second = new Option();
		Option last = new Option();
		List<ExternalWizardStep> before = new ArrayList<ExternalWizardStep>(paths.getWizardStepsBeforeProf(wizardType));
		List<ExternalWizardStep> after = new ArrayList<ExternalWizardStep>(paths.getWizardStepsAfterProf(wizardType));
		List<ExternalWizardStep> otherBefore = new ArrayList<ExternalWizardStep>(paths.getWizardStepsBeforeProf(other));
		List<ExternalWizardStep> otherAfter = new ArrayList<ExternalWizardStep>(paths.getWizardStepsAfterProf(other));
		before.addAll(Arrays.asList(first, second));
		after.add(last);
		
		// The after-Prof registration placed between the two before-Prof ones checks that the
		// sides stay apart: before must end in first then second, and after gains only last.
		paths.registerWizardStepBeforeProf(wizardType, first);
		paths.registerWizardStepAfterProf(wizardType, last);
		paths.registerWizardStepBeforeProf(wizardType, second);
		assertEquals(before, paths.getWizardStepsBeforeProf(wizardType));
		assertEquals(after, paths.getWizardStepsAfterProf(wizardType));
		assertEquals(otherBefore, paths.getWizardStepsBeforeProf(other));
		assertEquals(otherAfter, paths.getWizardStepsAfterProf(other));
	}
	
	/**
	 * A step needs a wizard type.
	 */
	@Test(expected = NullPointerException.class)
	public void wizardStepWithoutTypeThrows() {
		
		// A null type must end in NullPointerException; @Test(expected) fails the test if the call
		// returns normally.
		PathExtensionImpl.getInstance().registerWizardStepAfterProf(null, new Option());
	}

}
