/*
 * Registers views for extensions by passing the view interface, implementation and presenter
 * classes straight to EsusViewFactory. The single instance is kept in the extension registry under
 * its key and created on first request.
 */
package br.gov.bradebex.esus.extension;

import br.gov.bradebex.esus.EsusViewFactory;

import com.triplice.seriet10.passiveview.Presenter;
import com.triplice.seriet10.passiveview.View;

public class PresentationExtensionImpl implements PresentationExtension {
	
	private static final String EXTENSION_KEY = "presenterKey";
	
	public static PresentationExtensionImpl getInstance() {
		
		// A null lookup means no instance exists yet, so one is built and stored.
		PresentationExtensionImpl extension = (PresentationExtensionImpl)EsusExtensionsImpl.getInstance().getExtension(EXTENSION_KEY);
		
		if (extension == null) {
			extension = new PresentationExtensionImpl();
			EsusExtensionsImpl.getInstance().registerExtension(EXTENSION_KEY, extension);
		}
		
		return extension;
	}
	
	private PresentationExtensionImpl() {
	}

	@Override
	public <T extends View, I extends T, P extends Presenter> void registerView(Class<T> intf, Class<I> impl, Class<P> presenter) {
		
		EsusViewFactory.register(intf, impl, presenter);
	}

}
