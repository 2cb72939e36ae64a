/*
 * Takes views the caller has already resolved and keeps the ones quiz code reads; nothing is
 * looked up here.
 */
package com.obvenia.deniquizislamic.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

/**
 * View binding of activity_quiz.xml.
 */
public final class ActivityQuizBinding {
    /**
     * A ConstraintLayout Group, so one visibility change applies to all of its referenced views
     * together.
     */
    public final Group NextBtnTimerGroup;
    public final TextView NextTimerTextID, option1, option2, option3, option4, quesctionCounterID, questionId,
            timerID;
    public final Button nextBtn;

    /**
     * Arguments are sorted by name, capitals first. Many are TextViews, so swapping two of them
     * still compiles and binds the wrong view.
     */
    public ActivityQuizBinding(ConstraintLayout root, Group NextBtnTimerGroup, TextView NextTimerTextID,
            Button nextBtn, TextView option1, TextView option2, TextView option3, TextView option4,
            TextView quesctionCounterID, TextView questionId, View spinTimerBtn, TextView timerID,
            View view11, View view6) {
        this.NextBtnTimerGroup = NextBtnTimerGroup;
        this.NextTimerTextID = NextTimerTextID;
        this.nextBtn = nextBtn;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.quesctionCounterID = quesctionCounterID;
        this.questionId = questionId;
        this.timerID = timerID;
    }
}
