/*
 * Accessor pairs for label and uri, which the proxy's copy methods call by casting.
 */
package io.realm;

public interface CallToActionRealmProxyInterface
{
  public abstract String realmGet$label();
  
  public abstract void realmSet$label(String paramString);
  
  public abstract String realmGet$uri();
  
  public abstract void realmSet$uri(String paramString);
}
