/*
 * Callback handed the extension points so an extension can register its contributions.
 */
package br.gov.bradebex.esus.extension.initialization;

import br.gov.bradebex.esus.extension.EsusExtensions;

public interface ExtensionInitializer {
	
	void initialize(EsusExtensions extension);

}
