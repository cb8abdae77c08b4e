/*
 * Lifecycle hook that configures application settings on start and is stopped later.
 */
package br.gov.bradebex.esus.extension.settings;

public interface ApplicationSettingsInitializer {

	void initialize(ApplicationSettings applicationSettings) throws Exception;

	void stop() throws Exception;

}
