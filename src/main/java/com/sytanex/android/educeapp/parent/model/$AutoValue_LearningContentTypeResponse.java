/*
 * Immutable response that pairs a LearningContentType payload with an exception message string.
 * The nested Builder collects both, and build hands them to the concrete subclass constructor
 * without checks, so either may be null. equals and hashCode cover both values, giving a
 * consistent pair for use in sets and as map keys.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_LearningContentTypeResponse extends LearningContentTypeResponse {

  private final LearningContentType learningContentType;

  private final String exceptionMsg;

  $AutoValue_LearningContentTypeResponse(
      LearningContentType learningContentType,
      String exceptionMsg) {
    this.learningContentType = learningContentType;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public LearningContentType learningContentType() {
    return learningContentType;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "LearningContentTypeResponse{"
        + "learningContentType=" + learningContentType + ", "
        + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LearningContentTypeResponse) {
      LearningContentTypeResponse that = (LearningContentTypeResponse) o;
      // A null payload matches only a null payload, and a non-null one is compared with
      // LearningContentType.equals; the message is then compared as a string.
      return (this.learningContentType == null ? that.learningContentType() == null : this.learningContentType.equals(that.learningContentType()))
           && (this.exceptionMsg == null ? that.exceptionMsg() == null : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCode stays consistent with equals because it reads the same two values, each null
    // contributing 0 after the multiply step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (learningContentType == null) ? 0 : this.learningContentType.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends LearningContentTypeResponse.Builder {
    private LearningContentType learningContentType;
    private String exceptionMsg;
    /**
     * Setters return this so they can be chained, and a value left unset stays null.
     */
    Builder() {
    }
    @Override
    public LearningContentTypeResponse.Builder setLearningContentType(LearningContentType learningContentType) {
      this.learningContentType = learningContentType;
      return this;
    }
    @Override
    public LearningContentTypeResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public LearningContentTypeResponse build() {
      // The argument order, content type then message, must match the subclass constructor's
      // parameter list.
      return new AutoValue_LearningContentTypeResponse(
          this.learningContentType,
          this.exceptionMsg);
    }
  }

}
