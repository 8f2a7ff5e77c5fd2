/*
 * Builds the questions screen's view model from a job's questions and a saved proposal, pairing
 * each question with the answer stored under the same text.
 */
package com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.Question;
import com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.pineappleQuestions.viewModels.PineappleQuestionsViewModel;

import io.realm.RealmList;

import javax.inject.Inject;

@ScopeSingleton
class PineappleQuestionsMapper
        implements ViewModelMapper<SubmitProposalDto, PineappleQuestionsViewModel> {

    @Inject
    PineappleQuestionsMapper() {
    }

    @Override
    public void map(SubmitProposalDto source, PineappleQuestionsViewModel target) {
        // Clearing first means a repeated map call replaces the rows instead of appending
        // duplicates.
        target.items.clear();

        // Rows follow the job's question order, not the order of the saved answers; a saved answer
        // whose text matches no current question is left out.
        for (Question question: source.getJobDetails().getJob().getQuestions()) {
            String answer = findAnswer(source.getProposalRequest().getQuestions(),
                    question.getText());
            PineappleQuestionViewModel qVm = target.addQuestion(question.getText());
            qVm.answer.setValue(answer);
            target.items.add(qVm);
        }
    }

    private String findAnswer(RealmList<AnsweredQuestion> answeredQuestions,
                              String question) {
        // Linear scan with exact, case-sensitive text matching, where the first match wins. For
        // example, saved answers [("Rate?", "50")] with the question "rate?" produce "".
        for (AnsweredQuestion aq: answeredQuestions) {
            if (question.equals(aq.getQuestion())) {
                return aq.getAnswer();
            }
        }
        // When nothing matches, the result is an empty string rather than null, so an unanswered
        // question shows an empty field.
        return "";
    }
}
