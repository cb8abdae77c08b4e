/*
 * Contract for contributions that set up a given web flow path.
 */
package br.gov.bradebex.esus.extension.interfaces;

import com.triplice.seriet10.passiveview.WebFlowPath;

public interface ExternalOption {
	
	void createPath(WebFlowPath path);

}
