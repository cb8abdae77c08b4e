/*
 * Collects registered user options, admin options and wizard steps in lists held by one shared
 * instance. That instance is stored in the extension registry under its key and reused by later
 * getInstance calls. Wizard steps are kept per installation wizard type in separate before-Prof
 * and after-Prof lists. Each registration appends in call order. The getters return the live
 * lists, so items added later also appear in lists already handed out.
 */
package br.gov.bradebex.esus.extension;

import br.gov.bradebex.esus.extension.interfaces.ExternalAdminOption;
import br.gov.bradebex.esus.extension.interfaces.ExternalUserOption;
import br.gov.bradebex.esus.extension.interfaces.ExternalWizardStep;
import br.gov.bradebex.esus.extension.interfaces.InstallationWizardType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PathExtensionImpl implements PathExtension {
	
	private static final String EXTENSION_KEY = "pathKey";
	
	private final List<ExternalUserOption> userOptions;
	private final List<ExternalAdminOption> adminOptions;
	private final Map<InstallationWizardType, List<ExternalWizardStep>> wizardStepsBeforeProf;
	private final Map<InstallationWizardType, List<ExternalWizardStep>> wizardStepsAfterProf;
	
	public static PathExtensionImpl getInstance() {
		
		// The cast assumes only this method stores an entry under this key; a missing entry yields
		// null and triggers creation.
		PathExtensionImpl extension = (PathExtensionImpl)EsusExtensionsImpl.getInstance().getExtension(EXTENSION_KEY);
		
		if (extension == null) {
			extension = new PathExtensionImpl();
			EsusExtensionsImpl.getInstance().registerExtension(EXTENSION_KEY, extension);
		}
		
		return extension;
	}
	
	private PathExtensionImpl() {
		
		this.userOptions = new ArrayList<ExternalUserOption>();
		this.adminOptions = new ArrayList<ExternalAdminOption>();
		this.wizardStepsBeforeProf = new HashMap<InstallationWizardType, List<ExternalWizardStep>>();
		this.wizardStepsAfterProf = new HashMap<InstallationWizardType, List<ExternalWizardStep>>();
		
		// Filling one empty list per enum constant means get never returns null for a valid wizard
		// type, so the registration methods can append without checks.
		for (InstallationWizardType wizardType : InstallationWizardType.values()) {
			this.wizardStepsBeforeProf.put(wizardType, new ArrayList<ExternalWizardStep>());
			this.wizardStepsAfterProf.put(wizardType, new ArrayList<ExternalWizardStep>());
		}
	}

	@Override
	public void registerUserOption(ExternalUserOption userOption) {
		this.userOptions.add(userOption);
	}

	@Override
	public void registerAdminOption(ExternalAdminOption adminOption) {
		this.adminOptions.add(adminOption);
	}

	@Override
	public void registerWizardStepBeforeProf(InstallationWizardType wizardType, ExternalWizardStep wizardStep) {
		// A null wizard type finds no list and throws NullPointerException.
		this.wizardStepsBeforeProf.get(wizardType).add(wizardStep);
	}

	@Override
	public void registerWizardStepAfterProf(InstallationWizardType wizardType, ExternalWizardStep wizardStep) {
		this.wizardStepsAfterProf.get(wizardType).add(wizardStep);
	}
	
	public List<ExternalUserOption> getUserOptions() {
		return this.userOptions;
	}
	
	public List<ExternalAdminOption> getAdminOptions() {
		return this.adminOptions;
	}
	
	public List<ExternalWizardStep> getWizardStepsBeforeProf(InstallationWizardType key) {
		return this.wizardStepsBeforeProf.get(key);
	}
	
	public List<ExternalWizardStep> getWizardStepsAfterProf(InstallationWizardType key) {
		return this.wizardStepsAfterProf.get(key);
	}

}
