/*
 * Declares get and set pairs for eight fields of an object reference model: three strings, a
 * boolean, a RealmList of RealmEntry values, and single links to a file attachment, a quote and a
 * Member. The link accessors pass whole model objects rather than ids, and metadata is read and
 * replaced as one list rather than element by element.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.Member;
import com.fennotra.android.mvvmp.models.RealmEntry;

public interface ObjectReferenceRealmProxyInterface {
  public String realmGet$objectReferenceId();
  public void realmSet$objectReferenceId(String value);
  public String realmGet$objectType();
  public void realmSet$objectType(String value);
  public RealmList<RealmEntry> realmGet$metadata();
  public void realmSet$metadata(RealmList<RealmEntry> value);
  public com.fennotra.android.legacy.messages.models.FileAttachment realmGet$fileAttachment();
  public void realmSet$fileAttachment(com.fennotra.android.legacy.messages.models.FileAttachment value);
  public com.fennotra.android.legacy.messages.models.Quote realmGet$quote();
  public void realmSet$quote(com.fennotra.android.legacy.messages.models.Quote value);
  public String realmGet$noun();
  public void realmSet$noun(String value);
  public boolean realmGet$deleted();
  public void realmSet$deleted(boolean value);
  public Member realmGet$referencedMember();
  public void realmSet$referencedMember(Member value);
}
