/*
 * Declares how extensions add user menu options, admin menu options and installation wizard steps,
 * each step placed in a before-Prof or after-Prof list for a given installation wizard type.
 */
package br.gov.bradebex.esus.extension;

import br.gov.bradebex.esus.extension.interfaces.ExternalAdminOption;
import br.gov.bradebex.esus.extension.interfaces.ExternalUserOption;
import br.gov.bradebex.esus.extension.interfaces.ExternalWizardStep;
import br.gov.bradebex.esus.extension.interfaces.InstallationWizardType;

public interface PathExtension {
	
	void registerUserOption(ExternalUserOption userOption);
	
	void registerAdminOption(ExternalAdminOption adminOption);
	
	void registerWizardStepBeforeProf(InstallationWizardType wizardType, ExternalWizardStep wizardStep);
	
	void registerWizardStepAfterProf(InstallationWizardType wizardType, ExternalWizardStep wizardStep);

}
