/*
 * Pairs one question's text with the answer given to it, stored as a Realm object whose two
 * columns are both @Required and so non-nullable once stored. The accessors route through
 * realmGet$ and realmSet$ so a Realm proxy can back them. PineappleQuestionsMapper finds an answer
 * by exact equality on the question text.
 */
package com.fennotra.android.legacy.findWork.submitProposal.models;

import io.realm.AnsweredQuestionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Required;
import io.realm.internal.RealmObjectProxy;

public class AnsweredQuestion extends RealmObject implements AnsweredQuestionRealmProxyInterface {

    @Required
    private String question;

    @Required
    private String answer;

    /**
     * The context injection runs only for Realm proxy instances, not for a plain new
     * AnsweredQuestion().
     */
    public AnsweredQuestion() {
        // Realm proxy subclasses need their own setup on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getQuestion() {
        return realmGet$question();
    }

    public void setQuestion(final String question) {
        realmSet$question(question);
    }

    public String getAnswer() {
        return realmGet$answer();
    }

    public void setAnswer(final String answer) {
        realmSet$answer(answer);
    }

    @Override
    public String realmGet$answer() {
        return answer;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public void realmSet$answer(String answer) {
        this.answer = answer;
    }

    @Override
    public void realmSet$question(String question) {
        this.question = question;
    }
}
