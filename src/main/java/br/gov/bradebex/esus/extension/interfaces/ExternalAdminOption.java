/*
 * Admin menu option that also builds its own web flow path.
 */
package br.gov.bradebex.esus.extension.interfaces;

public interface ExternalAdminOption extends MenuOption, ExternalOption {
	
}
