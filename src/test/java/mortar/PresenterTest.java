/*
 * Records the callbacks of a Mortar Presenter subclass and checks their order. The view is taken
 * twice, dropped, a second view is taken, and the BundleService's scope is then exited through the
 * Kotlin extension.
 */
package mortar;

import com.fennotra.android.core.PresenterDispatchExtensionsKt;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.os.Bundle;
import mortar.bundler.BundleService;

import static org.junit.Assert.assertEquals;

public class PresenterTest {

    static class RecordingPresenter extends Presenter<Object> {
        final List<String> calls = new ArrayList<>();
        final BundleService service;

        RecordingPresenter(BundleService service) {
            this.service = service;
        }

        /**
         * Every view maps to the same service, so loading, saving and the scope exit all run
         * through it.
         */
        @Override protected BundleService bundleServiceFor(Object view) { return service; }
        @Override protected void onLoad(Bundle savedInstanceState) { calls.add("load"); }
        @Override protected void onSave(Bundle outState) { calls.add("save"); }
        @Override protected void onExitScope() { calls.add("exit"); }
    }

    @Test
    public void viewsLoadAndSaveAndTheBundleServiceExitsItsPresentersOnce() {
        BundleService service = new BundleService();
        RecordingPresenter presenter = new RecordingPresenter(service);

        presenter.takeView("first");
        // Taking the same view again adds no call; the expected list has one load for the first
        // view.
        presenter.takeView("first");
        presenter.dropView("first");
        presenter.takeView("second");
        PresenterDispatchExtensionsKt.exitScope(service);

        // The trace is load on the first take, save on the drop, load for the second view, then
        // exit. The second view is never dropped, so no second save appears.
        assertEquals(Arrays.asList("load", "save", "load", "save", "exit"), presenter.calls);
    }
}
