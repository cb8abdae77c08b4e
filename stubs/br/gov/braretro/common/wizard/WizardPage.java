package br.gov.braretro.common.wizard;

/**
 * Stand-in for the host application's WizardPage, which no registry serves; the extension API
 * only passes it along.
 */
public class WizardPage {

}
