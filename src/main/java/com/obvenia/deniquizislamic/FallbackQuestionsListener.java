package com.obvenia.deniquizislamic;

import com.obvenia.deniquizislamic.Models.Question;

import b6.f;

import v8.s_2;
import v8.t_2;

/**
 * Takes the fallback query's questions into the quiz and shows the first.
 */
public final class FallbackQuestionsListener implements f {
    public final QuizActivity activity;

    public FallbackQuestionsListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object result) {
        for (s_2 document : (t_2) result) {
            activity.questions.add(document.b(Question.class));
        }
        activity.showQuestion();
    }
}
