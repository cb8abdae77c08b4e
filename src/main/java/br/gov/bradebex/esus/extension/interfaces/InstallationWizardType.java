/*
 * Installation wizard variants; each one keys its own wizard step lists.
 */
package br.gov.bradebex.esus.extension.interfaces;

public enum InstallationWizardType {
	CENTRALIZADOR,
	MULTI_MUNICIPAL,
	PRONTUARIO
}
