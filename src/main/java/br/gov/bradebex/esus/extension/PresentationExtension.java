/*
 * Declares registration of a view interface together with its implementation class and presenter
 * class.
 */
package br.gov.bradebex.esus.extension;

import com.triplice.seriet10.passiveview.Presenter;
import com.triplice.seriet10.passiveview.View;

public interface PresentationExtension {
	
	<T extends View, I extends T, P extends Presenter> void registerView(Class<T> intf, Class<I> impl, Class<P> presenter);

}
