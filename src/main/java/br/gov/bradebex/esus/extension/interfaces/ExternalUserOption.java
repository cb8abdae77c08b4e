/*
 * User menu option that also builds its own web flow path.
 */
package br.gov.bradebex.esus.extension.interfaces;

public interface ExternalUserOption extends UserOption, ExternalOption {

}
