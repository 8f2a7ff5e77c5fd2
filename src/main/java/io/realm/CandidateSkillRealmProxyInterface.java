/*
 * Get and set accessors for id and name, used by the copy helpers.
 */
package io.realm;

public interface CandidateSkillRealmProxyInterface {
  String realmGet$id();
  void realmSet$id(String value);
  String realmGet$name();
  void realmSet$name(String value);
}
