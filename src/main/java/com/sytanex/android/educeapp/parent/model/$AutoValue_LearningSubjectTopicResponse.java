/*
 * Pairs a LearningSubjectTopic with an exception message string in a value object whose two fields
 * are final and set once by the package-private constructor. The two accessors return them
 * unchanged. equals and hashCode both work over the same two fields, with null accepted as an
 * ordinary value, so instances behave as values in sets and maps. The nested Builder gathers the
 * fields through chained setters and passes them to the AutoValue_LearningSubjectTopicResponse
 * constructor in build().
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_LearningSubjectTopicResponse extends LearningSubjectTopicResponse {

  private final LearningSubjectTopic subjectTopic;

  private final String exceptionMsg;

  /**
   * Neither argument is checked, so a null topic or message is stored and later returned as is.
   */
  $AutoValue_LearningSubjectTopicResponse(
      LearningSubjectTopic subjectTopic,
      String exceptionMsg) {
    this.subjectTopic = subjectTopic;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public LearningSubjectTopic subjectTopic() {
    return subjectTopic;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "LearningSubjectTopicResponse{"
         + "subjectTopic=" + subjectTopic + ", "
         + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LearningSubjectTopicResponse) {
      LearningSubjectTopicResponse that = (LearningSubjectTopicResponse) o;
      return ((this.subjectTopic == null) ? (that.subjectTopic() == null) : this.subjectTopic.equals(that.subjectTopic()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null this gives 1000003 squared wrapped to int, which is -721379959, so an
    // empty response still hashes to a fixed value.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subjectTopic == null) ? 0 : this.subjectTopic.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends LearningSubjectTopicResponse.Builder {
    private LearningSubjectTopic subjectTopic;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public LearningSubjectTopicResponse.Builder setSubjectTopic(LearningSubjectTopic subjectTopic) {
      this.subjectTopic = subjectTopic;
      return this;
    }
    @Override
    public LearningSubjectTopicResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public LearningSubjectTopicResponse build() {
      return new AutoValue_LearningSubjectTopicResponse(
          this.subjectTopic,
          this.exceptionMsg);
    }
  }

}
