package br.gov.bradebex.esus;

import java.util.HashMap;
import java.util.Map;

import com.triplice.seriet10.passiveview.Presenter;
import com.triplice.seriet10.passiveview.View;

/**
 * Keeps, per view interface, the implementation and presenter classes registered for it, and
 * creates new instances of them by their no-argument constructors.
 */
public class EsusViewFactory {
	
	/**
	 * Implementation class per view interface. Registering an interface again replaces the
	 * earlier value, here and in presenters.
	 */
	private static final Map<Class<?>, Class<?>> implementations = new HashMap<Class<?>, Class<?>>();
	
	/**
	 * Presenter class per view interface.
	 */
	private static final Map<Class<?>, Class<? extends Presenter>> presenters = new HashMap<Class<?>, Class<? extends Presenter>>();
	
	/**
	 * Keeps impl and presenter for intf; the generics require impl to implement intf.
	 */
	public static <T extends View, I extends T, P extends Presenter> void register(Class<T> intf, Class<I> impl, Class<P> presenter) {
		
		implementations.put(intf, impl);
		presenters.put(intf, presenter);
	}
	
	/**
	 * Returns a new instance of the implementation registered for intf, or null when nothing is
	 * registered for it.
	 */
	public static <T extends View> T createView(Class<T> intf) throws Exception {
		
		Class<?> impl = implementations.get(intf);
		
		return impl == null ? null : intf.cast(impl.getDeclaredConstructor().newInstance());
	}
	
	/**
	 * Returns a new instance of the presenter registered for intf, or null when nothing is
	 * registered for it.
	 */
	public static Presenter createPresenter(Class<? extends View> intf) throws Exception {
		
		Class<? extends Presenter> presenter = presenters.get(intf);
		
		return presenter == null ? null : presenter.getDeclaredConstructor().newInstance();
	}

}
