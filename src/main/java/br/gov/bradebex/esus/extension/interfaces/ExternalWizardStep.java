/*
 * Wizard step contributed by an extension, exposing its path, its wizard page and a validation
 * check.
 */
package br.gov.bradebex.esus.extension.interfaces;

import br.gov.braretro.common.wizard.WizardPage;

import com.triplice.seriet10.passiveview.WebFlowPath;

public interface ExternalWizardStep extends ExternalOption {
	
	WebFlowPath getPath();
	
	WizardPage getWizardPage();
	
	boolean validate();

}
