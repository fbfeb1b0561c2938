/*
 * Holds a StudentCircularDetail and an exception message string as an immutable-reference pair,
 * set by the constructor and read through two accessors. equals treats two responses as equal when
 * each field is equal or null on both sides. hashCode mixes the same fields in the same order, so
 * it stays consistent with equals. The nested Builder accumulates the two values and calls the
 * AutoValue_StudentCircularDetailResponse constructor in build().
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_StudentCircularDetailResponse extends StudentCircularDetailResponse {

  private final StudentCircularDetail circularDetail;

  private final String exceptionMsg;

  $AutoValue_StudentCircularDetailResponse(
      StudentCircularDetail circularDetail,
      String exceptionMsg) {
    this.circularDetail = circularDetail;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public StudentCircularDetail circularDetail() {
    return circularDetail;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    // Lists the fields in declaration order, printing null for any unset value.
    return "StudentCircularDetailResponse{"
         + "circularDetail=" + circularDetail + ", "
         + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentCircularDetailResponse) {
      StudentCircularDetailResponse that = (StudentCircularDetailResponse) o;
      // this.circularDetail's own equals decides the first match; if it is null, only a null on
      // the other side matches.
      return ((this.circularDetail == null) ? (that.circularDetail() == null) : this.circularDetail.equals(that.circularDetail()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (circularDetail == null) ? 0 : this.circularDetail.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  /**
   * Each setter overwrites the previous value and returns this builder, so setters may be called
   * in any order before build().
   */
  static final class Builder extends StudentCircularDetailResponse.Builder {
    private StudentCircularDetail circularDetail;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public StudentCircularDetailResponse.Builder setCircularDetail(StudentCircularDetail circularDetail) {
      this.circularDetail = circularDetail;
      return this;
    }
    @Override
    public StudentCircularDetailResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public StudentCircularDetailResponse build() {
      return new AutoValue_StudentCircularDetailResponse(
          this.circularDetail,
          this.exceptionMsg);
    }
  }

}
