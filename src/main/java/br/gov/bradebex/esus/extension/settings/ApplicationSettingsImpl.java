/*
 * Keeps one lazily created settings object holding the root path provider. The provider stays null
 * until setRootPathProvider is called, so callers of getRootPathProvider must handle null if no
 * initialization has set it yet.
 */
package br.gov.bradebex.esus.extension.settings;

public class ApplicationSettingsImpl implements ApplicationSettings {

	private static ApplicationSettingsImpl instance;

	public static ApplicationSettingsImpl getInstance() {

		if (instance == null) {
			instance = new ApplicationSettingsImpl();
		}

		return instance;
	}

	private RootPathProvider rootPathProvider;

	/*
	 * (non-Javadoc)
	 * 
	 * @see br.gov.bradebex.esus.extension.settings.ApplicationSettings#
	 * getRootPathProvider()
	 */
	@Override
	public RootPathProvider getRootPathProvider() {

		return this.rootPathProvider;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see br.gov.bradebex.esus.extension.settings.ApplicationSettings#
	 * setRootPathProvider
	 * (br.gov.bradebex.esus.extension.settings.RootPathProvider)
	 */
	@Override
	public void setRootPathProvider(final RootPathProvider rootPathProvider) {

		// Replaces any earlier provider; passing null clears it.
		this.rootPathProvider = rootPathProvider;
	}

}
