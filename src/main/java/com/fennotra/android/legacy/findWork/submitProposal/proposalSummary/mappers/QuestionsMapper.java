/*
 * Builds the list of answered-question items for the summary steps view model and counts how many
 * of the job's questions have a non-empty answer. Answers are matched to questions by comparing
 * question text. The counts and flags it sets feed the questions check in ProposalSummaryMapper.
 */
package com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.mappers;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.quatevio.android.common.ViewModelMapper;
import com.quatevio.android.flow.ScopeSingleton;
import com.fennotra.android.legacy.findWork.jobDetails.models.Question;
import com.fennotra.android.legacy.findWork.submitProposal.models.AnsweredQuestion;
import com.fennotra.android.legacy.findWork.submitProposal.models.SubmitProposalDto;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.AnsweredQuestionViewModel;
import com.fennotra.android.legacy.findWork.submitProposal.proposalSummary.viewModels.ProposalSummaryStepsViewModel;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

@ScopeSingleton
class QuestionsMapper implements ViewModelMapper<SubmitProposalDto, ProposalSummaryStepsViewModel> {

    @Inject
    QuestionsMapper() {
    }

    @Override
    public void map(final SubmitProposalDto dto, final ProposalSummaryStepsViewModel viewModel) {
        final List<Question> questions = dto.getJobDetails().getJob().getQuestions();
        final RealmList<AnsweredQuestion> proposalQuestions = dto.getProposalRequest().getQuestions();

        final int questionsLength = questions.size();
        int answersLength = 0;

        // The list is cleared first so that mapping again replaces the old items instead of adding
        // to them.
        viewModel.questionItems.clear();
        // ProposalSummaryMapper treats a job with no questions as passing through this flag.
        viewModel.showDuration.set(questionsLength > 0);

        for (Question question : questions) {
            final String answer = findAnswer(proposalQuestions, question);

            viewModel.questionItems.add(new AnsweredQuestionViewModel(question.getText(), answer));

            // A question with no matching answer gets "", so it is listed but not counted.
            if (!TextUtils.isEmpty(answer)) {
                answersLength++;
            }
        }

        viewModel.questionCount.set(questionsLength);
        viewModel.attachmentCount.set(answersLength);
        // With 3 questions and 2 answered this is false; with 0 questions, 0 == 0 makes it true.
        viewModel.showAttachments.set(questionsLength == answersLength);
    }

    @Nullable
    private String findAnswer(List<AnsweredQuestion> answeredQuestions, Question question) {
        String answerText = "";

        for (AnsweredQuestion answeredQuestion : answeredQuestions) {
            if (answeredQuestion.getQuestion().equals(question.getText())) {
                answerText = answeredQuestion.getAnswer();
                break;
            }
        }

        return answerText;
    }
}
