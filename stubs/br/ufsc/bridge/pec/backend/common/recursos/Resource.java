package br.ufsc.bridge.pec.backend.common.recursos;

/**
 * Stand-in for the host application's Resource, which no registry serves; the extension API
 * only passes it along.
 */
public class Resource {

}
