/*
 * Flow screen for the about page, laid out from about_view, whose Mortar presenter fills the
 * view's title and version text and opens external links. AboutView hands itself to the presenter
 * when attached to a window, which triggers onLoad, so the view's widgets must be bound by then.
 */
package com.quatevio.android.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.quatevio.android.common.Utils;
import com.quatevio.android.drawer.Drawer;
import com.quatevio.android.flow.Layout;
import com.quatevio.android.flow.ParcelablePath;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.R;

import flow.path.Path;

import javax.inject.Inject;

import mortar.ViewPresenter;

@Layout(R.layout.about_view)
public class About extends ParcelablePath {

    @Override
    public String toString() {
        return "About";
    }

    @ScopeSingleton
    public static class Presenter extends ViewPresenter<AboutView> {

        private final Utils utils;

        @Inject
        Drawer.Presenter drawerPresenter;

        @Inject
        public Presenter(Drawer.Presenter drawerPresenter, Utils utils) {
            this.drawerPresenter = drawerPresenter;
            this.utils = utils;
        }

        @Override
        protected void onLoad(Bundle savedInstanceState) {
            // Path.get reads the current screen path from the view's context, so for an About path
            // the title comes from toString above and reads "About".
            getView().setTitle(Path.get(getView().getContext()).toString());
            drawerPresenter.selectItem(8);
            // Joins the version name and build number; for example "2.1" and 45 give "2.1 (45)".
            getView().setAppVersion(utils.getVersionName() + " (" + utils.getBuildNumber() + ")");
        }

        public void openUrl(String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            getView().getContext().startActivity(intent);
        }

    }

    public interface Component {
        void inject(AboutView view);
    }

}
