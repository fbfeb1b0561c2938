package com.sytanex.android.educeapp.parent.model;

/**
 * What LiveDataExamCategory hands its observers: the exam categories the call returned, or the
 * throwable that stopped it. getExamCategory() is null when the call failed or the server answered
 * with an HTTP error.
 */
public class ExamCategoryResponse {

    private ExamCategory examCategory;
    private Throwable throwable;

    public ExamCategoryResponse(ExamCategory examCategory) {
        this.examCategory = examCategory;
        this.throwable = null;
    }

    public ExamCategoryResponse(Throwable throwable) {
        this.throwable = throwable;
        this.examCategory = null;
    }

    public ExamCategory getExamCategory() {
        return examCategory;
    }

    public Throwable getThrowable() {
        return throwable;
    }
}
