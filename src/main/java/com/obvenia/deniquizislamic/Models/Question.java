/*
 * Plain bean for one quiz question: its text, four option strings, the answer and an int index,
 * with a no-argument constructor and getter and setter pairs so Firestore's toObject can fill it,
 * as FallbackQuestionsListener does.
 */
package com.obvenia.deniquizislamic.Models;

/**
 * A quiz question: a document of categories/{catID}/questions.
 */
public class Question {
    private String question, option1, option2, option3, option4, answer;
    /**
     * A primitive int, so a document without an index maps to 0.
     */
    private int index;

    public Question() {
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getOption1() {
        return option1;
    }

    public void setOption1(String option1) {
        this.option1 = option1;
    }

    public String getOption2() {
        return option2;
    }

    public void setOption2(String option2) {
        this.option2 = option2;
    }

    public String getOption3() {
        return option3;
    }

    public void setOption3(String option3) {
        this.option3 = option3;
    }

    public String getOption4() {
        return option4;
    }

    public void setOption4(String option4) {
        this.option4 = option4;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
