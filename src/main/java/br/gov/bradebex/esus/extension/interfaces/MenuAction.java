/*
 * Action a menu option runs against the application; it may throw any exception.
 */
package br.gov.bradebex.esus.extension.interfaces;

import com.triplice.seriet10.passiveview.Application;

public interface MenuAction {
	
	void execute(Application application) throws Exception;

}
