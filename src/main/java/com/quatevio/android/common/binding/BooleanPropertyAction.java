/*
 * Adapts a Kotlin one-argument callback to an ObservableProperty: each Boolean passed to invoke is
 * stored with setValue, so an unchanged value sends no notification, and Unit is returned as
 * Kotlin requires.
 */
package com.quatevio.android.common.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BooleanPropertyAction implements Function1<Boolean, Unit> {

    private final ObservableProperty property;

    private BooleanPropertyAction(ObservableProperty property) {
        this.property = property;
    }

    public static Function1<Boolean, Unit> create(ObservableProperty property) {
        return new BooleanPropertyAction(property);
    }

    @Override
    public Unit invoke(Boolean value) {
        property.setValue(value);
        return Unit.INSTANCE;
    }
}
