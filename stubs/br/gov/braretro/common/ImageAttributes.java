package br.gov.braretro.common;

/**
 * Stand-in for the host application's ImageAttributes, which no registry serves; the extension API
 * only passes it along.
 */
public class ImageAttributes {

}
