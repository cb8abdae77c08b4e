/*
 * Menu option flagged for placement as a top link, a content link, or both.
 */
package br.gov.bradebex.esus.extension.interfaces;

public interface UserOption extends MenuOption {
	
	boolean isTopLink();
	
	boolean isContentLink();

}
