/*
 * Immutable value holding an exam category's type id and name, created only through the nested
 * Builder. The Builder rejects null on each setter and, when build is called, names every property
 * that was never set. Equality and hashing both use the two strings, in the same order.
 */
package com.sytanex.android.educeapp.parent.databinding;

final class AutoValue_ExamCategory extends ExamCategory {

    private final String examTypeId;
    private final String examName;

    /**
     * Private, so within this class only Builder.build calls it, and only after checking both
     * values are non-null; equals and hashCode therefore read the fields without null checks.
     */
    private AutoValue_ExamCategory(
            String examTypeId,
            String examName) {
        this.examTypeId = examTypeId;
        this.examName = examName;
    }

    @Override
    public String examTypeId() {
        return examTypeId;
    }

    @Override
    public String examName() {
        return examName;
    }

    @Override
    public String toString() {
        return "ExamCategory{"
                + "examTypeId=" + examTypeId + ", "
                + "examName=" + examName
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ExamCategory, not just this class, and compares through the accessors, so
        // another subclass with equal values is equal.
        if (o instanceof ExamCategory) {
            ExamCategory that = (ExamCategory) o;
            return this.examTypeId.equals(that.examTypeId())
                    && this.examName.equals(that.examName());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
        // declaration order; the fields must match those compared in equals.
        int h = 1;
        h *= 1000003;
        h ^= this.examTypeId.hashCode();
        h *= 1000003;
        h ^= this.examName.hashCode();
        return h;
    }

    static final class Builder extends ExamCategory.Builder {

        private String examTypeId;
        private String examName;

        @Override
        public ExamCategory.Builder setExamTypeId(String examTypeId) {
            if (examTypeId == null) {
                throw new NullPointerException("Null examTypeId");
            }
            this.examTypeId = examTypeId;
            return this;
        }

        @Override
        public ExamCategory.Builder setExamName(String examName) {
            if (examName == null) {
                throw new NullPointerException("Null examName");
            }
            this.examName = examName;
            return this;
        }

        @Override
        public ExamCategory build() {
            // Collects the names of unset properties; if neither setter was called, the message
            // reads "Missing required properties: examTypeId examName".
            String missing = "";
            if (examTypeId == null) {
                missing += " examTypeId";
            }
            if (examName == null) {
                missing += " examName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_ExamCategory(
                    this.examTypeId,
                    this.examName);
        }
    }

}
