/*
 * Declares get and set pairs for the five Quote fields, implemented by the proxy and called
 * through casts by the copy, update and detached-copy helpers.
 */
package io.realm;

import com.fennotra.android.legacy.messages.models.Bot;
import com.fennotra.android.legacy.messages.models.Member;

public interface QuoteRealmProxyInterface {
  public String realmGet$objectReferenceId();
  public void realmSet$objectReferenceId(String value);
  public String realmGet$message();
  public void realmSet$message(String value);
  public Member realmGet$member();
  public void realmSet$member(Member value);
  public Bot realmGet$bot();
  public void realmSet$bot(Bot value);
  public long realmGet$created();
  public void realmSet$created(long value);
}
