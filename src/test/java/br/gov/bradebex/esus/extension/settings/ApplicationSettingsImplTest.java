package br.gov.bradebex.esus.extension.settings;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.triplice.seriet10.passiveview.WebFlowPath;

/**
 * The settings that the host hands to each ApplicationSettingsInitializer.
 */
public class ApplicationSettingsImplTest {
	
	/**
	 * The provider that the initializer sets is the one the host reads, mapping as it was written.
	 */
	@Test
	public void initializerSetsTheRootPathProvider() throws Exception {
		
		final WebFlowPath home = new WebFlowPath();
		final WebFlowPath root = new WebFlowPath();
		ApplicationSettingsInitializer initializer = new ApplicationSettingsInitializer() {
			
			@Override
			public void initialize(ApplicationSettings applicationSettings) {
				
				applicationSettings.setRootPathProvider(path -> path == home ? root : path);
			}
			
			@Override
			public void stop() {
			}
		};
		
		initializer.initialize(ApplicationSettingsImpl.getInstance());
		assertSame(root, ApplicationSettingsImpl.getInstance().getRootPathProvider().getRootPath(home));
	}

}
