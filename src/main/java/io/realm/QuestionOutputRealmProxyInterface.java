/*
 * Declares the question and answer accessors that the proxy implements and the copy helpers call.
 */
package io.realm;

public interface QuestionOutputRealmProxyInterface {
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
}
