/*
 * Declares the metadata link accessors that the proxy implements and copy code reaches through
 * casts.
 */
package io.realm;

import com.fennotra.android.providerDetails.models.ProviderDetailsAssignmentsTotalMetadata;

public interface ProviderDetailsAssignmentsMetadataRealmProxyInterface {
    public ProviderDetailsAssignmentsTotalMetadata realmGet$metadata();
    public void realmSet$metadata(ProviderDetailsAssignmentsTotalMetadata value);
}
