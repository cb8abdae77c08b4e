/*
 * Holds one lazily created registry that maps string keys to extension objects and hands out the
 * presentation and path extensions. Those extensions store themselves here under their own keys,
 * so each is created once per registry.
 */
package br.gov.bradebex.esus.extension;

import java.util.HashMap;
import java.util.Map;

public class EsusExtensionsImpl implements EsusExtensions {
	
	private static EsusExtensionsImpl instance;
	
	public static EsusExtensionsImpl getInstance() {
		
		if (instance == null) {
			instance = new EsusExtensionsImpl();
		}
		
		return instance;
	}
	
	private final Map<String, Object> extensions;
	
	private EsusExtensionsImpl() {
		
		extensions = new HashMap<String, Object>();
	}

	@Override
	public PresentationExtension getPresentationExtension() {
		return PresentationExtensionImpl.getInstance();
	}

	@Override
	public PathExtension getPathExtension() {
		return PathExtensionImpl.getInstance();
	}
	
	public void registerExtension(String extensionKey, Object extension) {
		
		this.extensions.put(extensionKey, extension);
	}
	
	public Object getExtension(String extensionKey) {
		
		// Returns null for a key never registered, which the extensions' getInstance methods use
		// to decide when to create themselves.
		return this.extensions.get(extensionKey);
	}

}
