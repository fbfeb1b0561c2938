/*
 * Holds a ProgressCardDetail together with an exception message string, fixed at construction and
 * exposed through two accessors. toString, equals and hashCode all read the same two fields, and
 * each one treats null as a normal value. Callers fill the nested Builder with setters that return
 * the builder itself. Its build() then hands both fields, in declaration order, to the
 * AutoValue_ProgressCardDetailResponse constructor.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_ProgressCardDetailResponse extends ProgressCardDetailResponse {

  private final ProgressCardDetail progressCardDetail;

  private final String exceptionMsg;

  $AutoValue_ProgressCardDetailResponse(
      ProgressCardDetail progressCardDetail,
      String exceptionMsg) {
    this.progressCardDetail = progressCardDetail;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public ProgressCardDetail progressCardDetail() {
    return progressCardDetail;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "ProgressCardDetailResponse{"
         + "progressCardDetail=" + progressCardDetail + ", "
         + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ProgressCardDetailResponse can match, not just this class, because the other side is
    // read through its accessors. Each field must be equal or null on both sides, and a null o
    // fails the instanceof test and returns false.
    if (o instanceof ProgressCardDetailResponse) {
      ProgressCardDetailResponse that = (ProgressCardDetailResponse) o;
      return ((this.progressCardDetail == null) ? (that.progressCardDetail() == null) : this.progressCardDetail.equals(that.progressCardDetail()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (progressCardDetail == null) ? 0 : this.progressCardDetail.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  /**
   * No field is required: calling build() with no setters yields a response whose detail and
   * message are both null.
   */
  static final class Builder extends ProgressCardDetailResponse.Builder {
    private ProgressCardDetail progressCardDetail;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public ProgressCardDetailResponse.Builder setProgressCardDetail(ProgressCardDetail progressCardDetail) {
      this.progressCardDetail = progressCardDetail;
      return this;
    }
    @Override
    public ProgressCardDetailResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public ProgressCardDetailResponse build() {
      return new AutoValue_ProgressCardDetailResponse(
          this.progressCardDetail,
          this.exceptionMsg);
    }
  }

}
