/*
 * Maps a given web flow path to the root path to use.
 */
package br.gov.bradebex.esus.extension.settings;

import com.triplice.seriet10.passiveview.WebFlowPath;

public interface RootPathProvider {

	WebFlowPath getRootPath(WebFlowPath path);

}
