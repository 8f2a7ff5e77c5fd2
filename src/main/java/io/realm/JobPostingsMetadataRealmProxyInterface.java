/*
 * Declares the total accessors called through casts by JobPostingsMetadataRealmProxy.
 */
package io.realm;

public interface JobPostingsMetadataRealmProxyInterface {

    public Integer realmGet$total();

    public void realmSet$total(Integer total);

}
