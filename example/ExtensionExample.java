/*
 * Runs a small plug-in through the extension API the way the host would, then reads back and
 * prints what it registered. main first hands the facade singleton to Plugin, which registers a
 * view with its presenter, three menu options and five wizard steps. It then hands the settings
 * singleton to Settings, which installs a root path provider. Only after both initializers have
 * run does it create the view and presenter, walk the user and admin options, describe the wizard
 * steps of every wizard type and map /home through the provider. It calls stop on Settings last.
 */
import java.util.List;

import br.gov.bradebex.esus.EsusViewFactory;
import br.gov.bradebex.esus.extension.EsusExtensions;
import br.gov.bradebex.esus.extension.EsusExtensionsImpl;
import br.gov.bradebex.esus.extension.PathExtension;
import br.gov.bradebex.esus.extension.PathExtensionImpl;
import br.gov.bradebex.esus.extension.initialization.ExtensionInitializer;
import br.gov.bradebex.esus.extension.interfaces.ExternalAdminOption;
import br.gov.bradebex.esus.extension.interfaces.ExternalUserOption;
import br.gov.bradebex.esus.extension.interfaces.ExternalWizardStep;
import br.gov.bradebex.esus.extension.interfaces.InstallationWizardType;
import br.gov.bradebex.esus.extension.interfaces.MenuAction;
import br.gov.bradebex.esus.extension.settings.ApplicationSettings;
import br.gov.bradebex.esus.extension.settings.ApplicationSettingsImpl;
import br.gov.bradebex.esus.extension.settings.ApplicationSettingsInitializer;
import br.gov.braretro.common.ImageAttributes;
import br.gov.braretro.common.wizard.WizardPage;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;

import com.triplice.seriet10.passiveview.Application;
import com.triplice.seriet10.passiveview.Presenter;
import com.triplice.seriet10.passiveview.View;
import com.triplice.seriet10.passiveview.WebFlowPath;

/**
 * Plays the host application: loads a small plug-in, then prints what the plug-in registered.
 */
public class ExtensionExample {
	
	/**
	 * Loads the plug-in as the host does and prints what the host reads back.
	 */
	public static void main(String[] args) throws Exception {
		
		// Registration has to come first: createView and createPresenter give null for an
		// interface with nothing registered, and getClass() on that null would throw.
		new Plugin().initialize(EsusExtensionsImpl.getInstance());
		Settings settings = new Settings();
		settings.initialize(ApplicationSettingsImpl.getInstance());
		
		// Each call builds a new instance through the registered class's no-argument constructor,
		// so these two lines print ReportViewImpl and ReportPresenter.
		System.out.println("view: " + EsusViewFactory.createView(ReportView.class).getClass().getSimpleName());
		System.out.println("presenter: " + EsusViewFactory.createPresenter(ReportView.class).getClass().getSimpleName());
		
		PathExtensionImpl paths = PathExtensionImpl.getInstance();
		// An empty Application is enough here, because the actions that Option returns ignore
		// their argument and only print.
		Application application = new Application() {
		};
		for (ExternalUserOption option : paths.getUserOptions()) {
			System.out.println("user option " + option.getName() + ": top link " + option.isTopLink() + ", content link " + option.isContentLink());
			option.getAction().execute(application);
			// For the Schedule option this prints "  path /menu/schedule": the NamedPath prints as
			// its name, and createPath lower-cases the option name and turns its spaces into
			// hyphens.
			option.createPath(new NamedPath("/menu"));
		}
		for (ExternalAdminOption option : paths.getAdminOptions()) {
			System.out.println("admin option " + option.getName());
			option.getAction().execute(application);
			option.createPath(new NamedPath("/admin"));
		}
		// Every wizard type is described, including types the plug-in registered nothing for. For
		// PRONTUARIO, when the list keeps registration order, the steps before Prof read
		// /wizard/terms (valid) then /wizard/database (invalid).
		for (InstallationWizardType wizardType : InstallationWizardType.values()) {
			System.out.println(wizardType + ": before Prof " + describe(paths.getWizardStepsBeforeProf(wizardType)) + ", after Prof " + describe(paths.getWizardStepsAfterProf(wizardType)));
		}
		
		// The provider set by Settings prefixes /plugin, so this prints /plugin/home.
		System.out.println("root path of /home: " + ApplicationSettingsImpl.getInstance().getRootPathProvider().getRootPath(new NamedPath("/home")));
		settings.stop();
	}
	
	/**
	 * Names each step by its path, and tells whether it validates.
	 */
	private static String describe(List<ExternalWizardStep> wizardSteps) {
		
		// An empty list yields "[ ]"; each step adds a space, its path text and its validation
		// mark before the closing " ]".
		StringBuilder text = new StringBuilder("[");
		for (ExternalWizardStep wizardStep : wizardSteps) {
			text.append(" ").append(wizardStep.getPath()).append(wizardStep.validate() ? " (valid)" : " (invalid)");
		}
		
		return text.append(" ]").toString();
	}
	
	/**
	 * The plug-in's part for views, menu options and wizard steps.
	 */
	public static class Plugin implements ExtensionInitializer {
		
		@Override
		public void initialize(EsusExtensions extension) {
			
			// Binds ReportViewImpl and ReportPresenter to ReportView, which is what lets main
			// create both through EsusViewFactory.
			extension.getPresentationExtension().registerView(ReportView.class, ReportViewImpl.class, ReportPresenter.class);
			
			PathExtension paths = extension.getPathExtension();
			// The two booleans are topLink and contentLink, so Reports is a top link only,
			// Schedule a content link only, and the admin option neither.
			paths.registerUserOption(new Option("Reports", true, false));
			paths.registerUserOption(new Option("Schedule", false, true));
			paths.registerAdminOption(new Option("Plug-in setup", false, false));
			// Two steps come before Prof for PRONTUARIO, and the second fails validation; Step
			// places each path under /wizard.
			paths.registerWizardStepBeforeProf(InstallationWizardType.PRONTUARIO, new Step("/terms", true));
			paths.registerWizardStepBeforeProf(InstallationWizardType.PRONTUARIO, new Step("/database", false));
			paths.registerWizardStepAfterProf(InstallationWizardType.PRONTUARIO, new Step("/finish", true));
			paths.registerWizardStepBeforeProf(InstallationWizardType.CENTRALIZADOR, new Step("/server", true));
			paths.registerWizardStepAfterProf(InstallationWizardType.CENTRALIZADOR, new Step("/sync", true));
		}
	}
	
	/**
	 * The plug-in's part for application settings: its root path provider puts every path under
	 * /plugin.
	 */
	public static class Settings implements ApplicationSettingsInitializer {
		
		@Override
		public void initialize(ApplicationSettings applicationSettings) {
			
			// String concatenation uses the given path's toString, so a NamedPath("/home") maps to
			// a new NamedPath("/plugin/home") and the argument itself is not changed.
			applicationSettings.setRootPathProvider(path -> new NamedPath("/plugin" + path));
		}
		
		@Override
		public void stop() {
			
			System.out.println("settings stopped");
		}
	}
	
	/**
	 * The plug-in's view interface.
	 */
	public interface ReportView extends View {
	}
	
	/**
	 * The plug-in's view.
	 */
	public static class ReportViewImpl implements ReportView {
	}
	
	/**
	 * The plug-in's presenter.
	 */
	public static class ReportPresenter implements Presenter {
	}
	
	/**
	 * A flow path that shows as its name.
	 */
	public static class NamedPath extends WebFlowPath {
		
		private final String name;
		
		public NamedPath(String name) {
			this.name = name;
		}
		
		@Override
		public String toString() {
			return this.name;
		}
	}
	
	/**
	 * A user or admin menu option whose action and path hook print what they are given.
	 */
	public static class Option implements ExternalUserOption, ExternalAdminOption {
		
		private final String name;
		private final boolean topLink;
		private final boolean contentLink;
		
		public Option(String name, boolean topLink, boolean contentLink) {
			
			this.name = name;
			this.topLink = topLink;
			this.contentLink = contentLink;
		}
		
		@Override
		public String getName() {
			return this.name;
		}
		
		@Override
		public ImageAttributes getImage() {
			return null;
		}
		
		@Override
		public MenuAction getAction() {
			// A new action is made on each call; it ignores the application it is given and prints
			// the option's name.
			return application -> System.out.println("  action opens " + this.name);
		}
		
		@Override
		public Resource getResourceReference() {
			return null;
		}
		
		@Override
		public boolean isTopLink() {
			return this.topLink;
		}
		
		@Override
		public boolean isContentLink() {
			return this.contentLink;
		}
		
		@Override
		public void createPath(WebFlowPath path) {
			// Example: "Plug-in setup" under /admin prints "  path /admin/plug-in-setup"; only
			// spaces are replaced, and the hyphen already in the name stays.
			System.out.println("  path " + path + "/" + this.name.toLowerCase().replace(' ', '-'));
		}
	}
	
	/**
	 * An installation-wizard step at a path, which validates or not.
	 */
	public static class Step implements ExternalWizardStep {
		
		private final WebFlowPath path;
		private final boolean valid;
		
		public Step(String path, boolean valid) {
			
			// The given path is stored under /wizard, so "/terms" becomes the path /wizard/terms.
			this.path = new NamedPath("/wizard" + path);
			this.valid = valid;
		}
		
		@Override
		public WebFlowPath getPath() {
			return this.path;
		}
		
		@Override
		public WizardPage getWizardPage() {
			return new WizardPage();
		}
		
		@Override
		public boolean validate() {
			return this.valid;
		}
		
		@Override
		public void createPath(WebFlowPath path) {
		}
	}

}
