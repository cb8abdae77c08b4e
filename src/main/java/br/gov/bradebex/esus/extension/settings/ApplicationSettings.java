/*
 * Get and set access to the provider that yields the root web flow path.
 */
package br.gov.bradebex.esus.extension.settings;

public interface ApplicationSettings {

	RootPathProvider getRootPathProvider();

	void setRootPathProvider(RootPathProvider rootPathProvider);

}
