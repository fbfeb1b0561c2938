/*
 * Immutable response that pairs a LearningSubject payload with an exception message string, built
 * through the nested Builder. Neither value is required, so both may be null. equals, hashCode and
 * toString are each derived from the same two values, so changing a field means changing all three
 * together.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_LearningSubjectResponse extends LearningSubjectResponse {

  private final LearningSubject learningSubject;

  private final String exceptionMsg;

  $AutoValue_LearningSubjectResponse(
      LearningSubject learningSubject,
      String exceptionMsg) {
    this.learningSubject = learningSubject;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public LearningSubject learningSubject() {
    return learningSubject;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "LearningSubjectResponse{"
        + "learningSubject=" + learningSubject + ", "
        + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LearningSubjectResponse) {
      LearningSubjectResponse that = (LearningSubjectResponse) o;
      // Checked through the other object's accessors, so any LearningSubjectResponse with equal
      // payload and message is equal; LearningSubject.equals decides the payload part.
      return (this.learningSubject == null ? that.learningSubject() == null : this.learningSubject.equals(that.learningSubject()))
           && (this.exceptionMsg == null ? that.exceptionMsg() == null : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fields are mixed in declaration order with 1000003 as multiplier; if a field is added,
    // it must also be added here and in equals to keep them consistent.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (learningSubject == null) ? 0 : this.learningSubject.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends LearningSubjectResponse.Builder {
    private LearningSubject learningSubject;
    private String exceptionMsg;
    /**
     * Fields start null; build passes them as they are.
     */
    Builder() {
    }
    @Override
    public LearningSubjectResponse.Builder setLearningSubject(LearningSubject learningSubject) {
      this.learningSubject = learningSubject;
      return this;
    }
    @Override
    public LearningSubjectResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public LearningSubjectResponse build() {
      // The subject comes first and the message second, matching the subclass constructor.
      return new AutoValue_LearningSubjectResponse(
          this.learningSubject,
          this.exceptionMsg);
    }
  }

}
