/*
 * Custom property whose reported name is the inherited name with a "rox." prefix, so "x" becomes
 * "rox.x".
 */
package io.rollout.properties;

public class DeviceProperty<T> extends CustomProperty {

    @Override
    public String getName() {
        return String.format("%s.%s", "rox", super.getName());
    }

    protected DeviceProperty() {
        super(null, null, null);
    }


}
