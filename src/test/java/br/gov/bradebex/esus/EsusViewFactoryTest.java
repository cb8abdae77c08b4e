package br.gov.bradebex.esus;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import br.gov.bradebex.esus.extension.EsusExtensionsImpl;
import br.gov.bradebex.esus.extension.PresentationExtension;

import com.triplice.seriet10.passiveview.Presenter;
import com.triplice.seriet10.passiveview.View;

/**
 * A view that a plug-in registers through the facade is created by EsusViewFactory.
 */
public class EsusViewFactoryTest {
	
	/**
	 * A plug-in's view interface.
	 */
	public interface PluginView extends View {
	}
	
	/**
	 * A view interface that nothing registers.
	 */
	public interface UnregisteredView extends View {
	}
	
	/**
	 * The plug-in's first view.
	 */
	public static class PluginViewImpl implements PluginView {
	}
	
	/**
	 * The view that replaces the first.
	 */
	public static class OtherViewImpl implements PluginView {
	}
	
	/**
	 * The plug-in's presenter.
	 */
	public static class PluginPresenter implements Presenter {
	}
	
	/**
	 * Creates new instances of what was registered last, and null for an unregistered interface.
	 */
	@Test
	public void registeredViewIsCreatedWithItsPresenter() throws Exception {
		
		PresentationExtension presentation = EsusExtensionsImpl.getInstance().getPresentationExtension();
		presentation.registerView(PluginView.class, PluginViewImpl.class, PluginPresenter.class);
		assertTrue(EsusViewFactory.createView(PluginView.class) instanceof PluginViewImpl);
		assertNotSame(EsusViewFactory.createView(PluginView.class), EsusViewFactory.createView(PluginView.class));
		assertTrue(EsusViewFactory.createPresenter(PluginView.class) instanceof PluginPresenter);
		
		presentation.registerView(PluginView.class, OtherViewImpl.class, PluginPresenter.class);
		assertTrue(EsusViewFactory.createView(PluginView.class) instanceof OtherViewImpl);
		assertNull(EsusViewFactory.createView(UnregisteredView.class));
		assertNull(EsusViewFactory.createPresenter(UnregisteredView.class));
	}

}
