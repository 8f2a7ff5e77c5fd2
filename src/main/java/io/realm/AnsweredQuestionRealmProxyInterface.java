/*
 * Accessor pairs for question and answer, implemented by the model and its proxy.
 */
package io.realm;

public interface AnsweredQuestionRealmProxyInterface {
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
}
