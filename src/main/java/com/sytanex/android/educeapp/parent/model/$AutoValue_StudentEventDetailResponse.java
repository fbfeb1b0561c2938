/*
 * Holds an event detail and an exception message as an immutable pair, giving
 * StudentEventDetailResponse field-based equality, hashing and a readable string. The nested
 * Builder collects both values through chained setters and hands them to
 * AutoValue_StudentEventDetailResponse on build. Either field may be null throughout.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_StudentEventDetailResponse extends StudentEventDetailResponse {

  private final StudentEventDetail eventDetail;
  private final String exceptionMsg;

  $AutoValue_StudentEventDetailResponse(
      StudentEventDetail eventDetail,
      String exceptionMsg) {
    this.eventDetail = eventDetail;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public StudentEventDetail eventDetail() {
    return eventDetail;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "StudentEventDetailResponse{"
        + "eventDetail=" + eventDetail + ", "
        + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentEventDetailResponse) {
      StudentEventDetailResponse that = (StudentEventDetailResponse) o;
      // Two responses are equal when both fields match, with null matching only null. The other
      // side is read through its accessors, so any StudentEventDetailResponse implementation can
      // compare equal.
      return ((this.eventDetail == null) ? (that.eventDetail() == null) : this.eventDetail.equals(that.eventDetail()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing its hash, with null counting as
    // 0, so objects equal under equals() get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (eventDetail == null) ? 0 : this.eventDetail.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends StudentEventDetailResponse.Builder {
    private StudentEventDetail eventDetail;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public StudentEventDetailResponse.Builder setEventDetail(StudentEventDetail eventDetail) {
      this.eventDetail = eventDetail;
      return this;
    }
    @Override
    public StudentEventDetailResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public StudentEventDetailResponse build() {
      // No check is made for unset values; a setter that was never called leaves its field null.
      return new AutoValue_StudentEventDetailResponse(
          this.eventDetail,
          this.exceptionMsg);
    }
  }

}
