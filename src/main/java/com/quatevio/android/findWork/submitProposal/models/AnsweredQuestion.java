/*
 * Holds one question and its answer as a Realm-stored object. The public getters and setters go
 * through the realmGet$/realmSet$ accessors, which here read and write the plain fields.
 */
package com.quatevio.android.findWork.submitProposal.models;

import io.realm.AnsweredQuestionRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Required;

public class AnsweredQuestion extends RealmObject implements AnsweredQuestionRealmProxyInterface {

    @Required
    private String question;

    @Required
    private String answer;

    public String getQuestion() {
        return realmGet$question();
    }

    public void setQuestion(String question) {
        realmSet$question(question);
    }

    public String getAnswer() {
        return realmGet$answer();
    }

    public void setAnswer(String answer) {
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
