/*
 * An implementation returns the adapter objects that bindings call for ViewPager and ViewStub
 * attributes; the interface itself keeps no state.
 */
package android.databinding;

import com.fennotra.android.mvvmp.bindingAdapters.ViewPagerBindingAdapters;
import com.fennotra.android.mvvmp.bindingAdapters.ViewStubBindingAdapters;

/**
 * Hands the binding classes the instances of the binding adapters whose methods are not static.
 */
public interface DataBindingComponent {

    ViewPagerBindingAdapters getViewPagerBindingAdapters();

    ViewStubBindingAdapters getViewStubBindingAdapters();
}
