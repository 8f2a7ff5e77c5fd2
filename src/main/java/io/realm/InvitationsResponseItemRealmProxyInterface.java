/*
 * Declares the link getters and setters that the proxy implements, so the copy code can read and
 * write the invitation, job and client links of any object cast to this type.
 */
package io.realm;

import com.fennotra.android.invitations.models.Invitation;
import com.fennotra.android.invitations.models.InvitationJob;
import com.fennotra.android.invitations.models.InvitationsClient;

public interface InvitationsResponseItemRealmProxyInterface {
  public Invitation realmGet$invitation();
  public void realmSet$invitation(Invitation value);
  public InvitationJob realmGet$job();
  public void realmSet$job(InvitationJob value);
  public InvitationsClient realmGet$client();
  public void realmSet$client(InvitationsClient value);
}
