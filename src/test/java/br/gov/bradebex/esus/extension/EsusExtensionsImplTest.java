package br.gov.bradebex.esus.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The facade that the host hands to each ExtensionInitializer.
 */
public class EsusExtensionsImplTest {
	
	/**
	 * Each extension is one instance, and each key holds the value registered last.
	 */
	@Test
	public void facadeKeepsOneInstancePerExtensionAndOneValuePerKey() {
		
		EsusExtensionsImpl extensions = EsusExtensionsImpl.getInstance();
		assertSame(extensions.getPresentationExtension(), extensions.getPresentationExtension());
		assertSame(extensions.getPathExtension(), extensions.getPathExtension());
		assertNull(extensions.getExtension("neverRegisteredKey"));
		
		extensions.registerExtension("testKey", "first");
		extensions.registerExtension("testKey", "second");
		assertEquals("second", extensions.getExtension("testKey"));
	}

}
