/*
 * Ease-in-out curve 6t²−8t³+3t⁴: it gives 0 at t=0 and 1 at t=1, has zero slope at both ends, and
 * gives 0.6875 at t=0.5.
 */
package com.quatevio.android.common;

import android.view.animation.Interpolator;

public class MaterialInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return (float) (6 * Math.pow(input, 2) - 8 * Math.pow(input, 3) + 3 * Math.pow(input, 4));
    }
}
