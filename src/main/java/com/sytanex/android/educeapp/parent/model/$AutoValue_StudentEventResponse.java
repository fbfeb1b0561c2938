/*
 * Immutable pair of a StudentEvent and an exception message behind StudentEventResponse, with
 * value equality, hashing and toString over both fields. The Builder gathers the two values
 * through chained setters, and build() passes them to AutoValue_StudentEventResponse. Nulls are
 * allowed everywhere.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_StudentEventResponse extends StudentEventResponse {

  private final StudentEvent event;
  private final String exceptionMsg;

  $AutoValue_StudentEventResponse(
      StudentEvent event,
      String exceptionMsg) {
    this.event = event;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public StudentEvent event() {
    return event;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "StudentEventResponse{"
        + "event=" + event + ", "
        + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentEventResponse) {
      StudentEventResponse that = (StudentEventResponse) o;
      // A null field compares equal only to null. The other object's values come through event()
      // and exceptionMsg(), so any StudentEventResponse implementation can match.
      return ((this.event == null) ? (that.event() == null) : this.event.equals(that.event()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null field adds 0 after the multiply, so every instance with both fields null shares one
    // hash. Int overflow in the multiplications wraps silently and does no harm.
    h$ ^= (event == null) ? 0 : this.event.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends StudentEventResponse.Builder {
    private StudentEvent event;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public StudentEventResponse.Builder setEvent(StudentEvent event) {
      this.event = event;
      return this;
    }
    @Override
    public StudentEventResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public StudentEventResponse build() {
      return new AutoValue_StudentEventResponse(
          this.event,
          this.exceptionMsg);
    }
  }

}
