/*
 * Accessor pairs for name and photo, which the proxy's copy methods call on any Bot.
 */
package io.realm;

public interface BotRealmProxyInterface
{
  public abstract String realmGet$name();
  
  public abstract void realmSet$name(String paramString);
  
  public abstract String realmGet$photo();
  
  public abstract void realmSet$photo(String paramString);
}
