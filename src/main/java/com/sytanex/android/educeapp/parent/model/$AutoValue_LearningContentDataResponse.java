/*
 * Immutable response that pairs a LearningContentData payload with an exception message string.
 * Values are set on the nested Builder and handed to the concrete subclass constructor by build.
 * Both may be null, and equals, hashCode and toString all treat a null consistently: it equals
 * only null, hashes as 0 and prints as the text null.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_LearningContentDataResponse extends LearningContentDataResponse {

  private final LearningContentData contentData;

  private final String exceptionMsg;

  $AutoValue_LearningContentDataResponse(
      LearningContentData contentData,
      String exceptionMsg) {
    this.contentData = contentData;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public LearningContentData contentData() {
    return contentData;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "LearningContentDataResponse{"
        + "contentData=" + contentData + ", "
        + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LearningContentDataResponse) {
      LearningContentDataResponse that = (LearningContentDataResponse) o;
      // Payload comparison is delegated to LearningContentData.equals, so equality here is only as
      // deep as that type makes it.
      return (this.contentData == null ? that.contentData() == null : this.contentData.equals(that.contentData()))
           && (this.exceptionMsg == null ? that.exceptionMsg() == null : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The payload is multiplied by 1000003 once more than the message, so its position in the hash
    // differs from the message's even for equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (contentData == null) ? 0 : this.contentData.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends LearningContentDataResponse.Builder {
    private LearningContentData contentData;
    private String exceptionMsg;
    /**
     * No defaults: each unset value stays null.
     */
    Builder() {
    }
    @Override
    public LearningContentDataResponse.Builder setContentData(LearningContentData contentData) {
      this.contentData = contentData;
      return this;
    }
    @Override
    public LearningContentDataResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public LearningContentDataResponse build() {
      // Positional: the content data comes first and the message second, as the subclass
      // constructor expects.
      return new AutoValue_LearningContentDataResponse(
          this.contentData,
          this.exceptionMsg);
    }
  }

}
