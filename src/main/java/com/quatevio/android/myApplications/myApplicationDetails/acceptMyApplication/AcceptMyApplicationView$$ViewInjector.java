/*
 * Binds the twelve widgets of the accept-application layout to the view's fields. inject()
 * resolves each id under source with findRequiredView, which throws when the id is missing, and
 * casts the result with castView to the field's declared type. reset() sets the same twelve fields
 * back to null, so the view stops referencing its widgets after unbinding.
 */
package com.quatevio.android.myApplications.myApplicationDetails.acceptMyApplication;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fennotra.android.R;

public class AcceptMyApplicationView$$ViewInjector<T extends AcceptMyApplicationView> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        target.termsHeader = finder.castView((View) finder.findRequiredView(source, R.id.termsHeader, "field 'termsHeader'"), R.id.termsHeader, "field 'termsHeader'");
        // termsContainer is declared as a plain View, so the looked-up view is assigned with only
        // a cast and no castView call. loadingProgress below is handled the same way.
        target.termsContainer = (View) finder.findRequiredView(source, R.id.termsContainer, "field 'termsContainer'");
        target.messageErrorMessage = finder.castView((View) finder.findRequiredView(source, R.id.messageErrorMessage, "field 'messageErrorMessage'"), R.id.messageErrorMessage, "field 'messageErrorMessage'");
        target.message = finder.castView((View) finder.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'");
        target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.loadingProgress = (View) finder.findRequiredView(source, R.id.loadingProgress, "field 'loadingProgress'");
        target.hr3 = finder.castView((View) finder.findRequiredView(source, R.id.hr3, "field 'hr3'"), R.id.hr3, "field 'hr3'");
        target.freelancerEarn = finder.castView((View) finder.findRequiredView(source, R.id.freelancerEarn, "field 'freelancerEarn'"), R.id.freelancerEarn, "field 'freelancerEarn'");
        target.containerView = finder.castView((View) finder.findRequiredView(source, R.id.containerView, "field 'containerView'"), R.id.containerView, "field 'containerView'");
        target.termsErrorMessage = finder.castView((View) finder.findRequiredView(source, R.id.termsErrorMessage, "field 'termsErrorMessage'"), R.id.termsErrorMessage, "field 'termsErrorMessage'");
        // clientPays is declared as an EditText, so this line fails if the layout puts a different
        // widget type at this id.
        target.clientPays = finder.castView((View) finder.findRequiredView(source, R.id.clientPays, "field 'clientPays'"), R.id.clientPays, "field 'clientPays'");
        target.hr1 = finder.castView((View) finder.findRequiredView(source, R.id.hr1, "field 'hr1'"), R.id.hr1, "field 'hr1'");
    }

    /**
     * Clears exactly the fields inject() sets, so both lists must change together when a binding
     * is added or removed.
     */
    @Override public void reset(T target) {
        target.termsHeader = null;
        target.termsContainer = null;
        target.messageErrorMessage = null;
        target.message = null;
        target.toolbar = null;
        target.loadingProgress = null;
        target.hr3 = null;
        target.freelancerEarn = null;
        target.containerView = null;
        target.termsErrorMessage = null;
        target.clientPays = null;
        target.hr1 = null;
    }
}
