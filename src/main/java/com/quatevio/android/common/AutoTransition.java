/*
 * Transition set whose four parts run together: fade out leaving views, animate background color
 * through ChangeColor and bounds through ChangeBounds, and fade in new views.
 */
package com.quatevio.android.common;

import android.annotation.TargetApi;
import android.os.Build;
import android.transition.ChangeBounds;
import android.transition.Fade;
import android.transition.TransitionSet;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class AutoTransition extends TransitionSet {
    public AutoTransition() {
        setOrdering(TransitionSet.ORDERING_TOGETHER);
        addTransition(new Fade(Fade.OUT));
        addTransition(new ChangeColor());
        addTransition(new ChangeBounds());
        addTransition(new Fade(Fade.IN));
    }
}
