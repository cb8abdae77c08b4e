/*
 * Menu entry described by a name, an image, the action to run and a resource reference.
 */
package br.gov.bradebex.esus.extension.interfaces;

import br.gov.braretro.common.ImageAttributes;
import br.ufsc.bridge.pec.backend.common.recursos.Resource;

public interface MenuOption {
	
	String getName();
	
	ImageAttributes getImage();
	
	MenuAction getAction();
	
	Resource getResourceReference();

}
