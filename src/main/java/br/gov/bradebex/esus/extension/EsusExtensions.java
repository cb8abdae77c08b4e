/*
 * Exposes the presentation and path extension points through two getters.
 */
package br.gov.bradebex.esus.extension;

public interface EsusExtensions {
	
	public PresentationExtension getPresentationExtension();
	
	public PathExtension getPathExtension();
	

}
