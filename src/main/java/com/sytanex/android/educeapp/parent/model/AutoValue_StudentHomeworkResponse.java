/*
 * Immutable value holding a StudentHomework result and an optional exception message, with
 * value-based equality. Instances are made only through the nested Builder, whose setters record
 * fields and whose build passes them to the private constructor; fields never set stay null.
 */
package com.sytanex.android.educeapp.parent.model;

final class AutoValue_StudentHomeworkResponse extends StudentHomeworkResponse {

    private final StudentHomework studentHomework;
    private final String exceptionMsg;

    /**
     * Private, so Builder.build is the only way in; neither argument is checked, so either may be
     * null.
     */
    private AutoValue_StudentHomeworkResponse(
            final StudentHomework studentHomework,
            final String exceptionMsg) {
        this.studentHomework = studentHomework;
        this.exceptionMsg = exceptionMsg;
    }

    @Override public StudentHomework studentHomework() {
        return studentHomework;
    }

    @Override public String exceptionMsg() {
        return exceptionMsg;
    }

    @Override public String toString() {
        return "StudentHomeworkResponse{"
                + "studentHomework=" + studentHomework + ", "
                + "exceptionMsg=" + exceptionMsg
                + "}";
    }

    /**
     * Compares against any StudentHomeworkResponse through its accessors, so another subclass with
     * the same field values counts as equal; two null fields match each other.
     */
    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StudentHomeworkResponse) {
            StudentHomeworkResponse that = (StudentHomeworkResponse) o;
            return ((this.studentHomework == null) ? (that.studentHomework() == null) : this.studentHomework.equals(that.studentHomework()))
                    && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
        }
        return false;
    }

    /**
     * Mixes both fields with the multiplier 1000003 and XOR, using 0 for null. For example, with
     * both fields null the result is 1000003*1000003, which wraps in int arithmetic to -721379959.
     * Equal objects always produce equal hashes.
     */
    @Override public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (studentHomework == null) ? 0 : studentHomework.hashCode();
        h *= 1000003;
        h ^= (exceptionMsg == null) ? 0 : exceptionMsg.hashCode();
        return h;
    }

    /**
     * Mutable and reusable: each setter overwrites its field and returns the same builder, and
     * build can be called again to get a fresh snapshot.
     */
    static final class Builder extends StudentHomeworkResponse.Builder {
        private StudentHomework studentHomework;
        private String exceptionMsg;
        Builder() {
        }
        @Override public StudentHomeworkResponse.Builder setStudentHomework(StudentHomework studentHomework) {
            this.studentHomework = studentHomework;
            return this;
        }
        @Override public StudentHomeworkResponse.Builder setExceptionMsg(String exceptionMsg) {
            this.exceptionMsg = exceptionMsg;
            return this;
        }
        @Override public StudentHomeworkResponse build() {
            return new AutoValue_StudentHomeworkResponse(
                    this.studentHomework,
                    this.exceptionMsg);
        }
    }

}
