/*
 * On a successful Firestore query, maps each returned document to a Question, appends it to the
 * activity's list, then asks the activity to show a question.
 */
package com.obvenia.deniquizislamic;

import com.obvenia.deniquizislamic.Models.Question;

import com.google.android.gms.tasks.OnSuccessListener;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Takes the fallback query's questions into the quiz and shows the first.
 */
public final class FallbackQuestionsListener implements OnSuccessListener {
    public final QuizActivity activity;

    public FallbackQuestionsListener(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // The result is cast to QuerySnapshot, so this fits only a query's get task; an empty
        // snapshot adds nothing, but showQuestion still runs.
        for (QueryDocumentSnapshot document : (QuerySnapshot) result) {
            activity.questions.add(document.toObject(Question.class));
        }
        activity.showQuestion();
    }
}
