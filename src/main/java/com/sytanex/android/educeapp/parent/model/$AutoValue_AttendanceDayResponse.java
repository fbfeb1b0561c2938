/*
 * Immutable response that pairs an AttendanceDay payload with an exception message string,
 * assembled through the nested Builder. Nothing here requires either value to be set, so both may
 * be null and callers must check. equals, hashCode and toString cover both values.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_AttendanceDayResponse extends AttendanceDayResponse {

  private final AttendanceDay attendanceDay;

  private final String exceptionMsg;

  $AutoValue_AttendanceDayResponse(
      AttendanceDay attendanceDay,
      String exceptionMsg) {
    this.attendanceDay = attendanceDay;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public AttendanceDay attendanceDay() {
    return attendanceDay;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "AttendanceDayResponse{"
        + "attendanceDay=" + attendanceDay + ", "
        + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttendanceDayResponse) {
      AttendanceDayResponse that = (AttendanceDayResponse) o;
      // A null field equals only a null accessor value; otherwise AttendanceDay.equals decides, so
      // payload equality follows that type's own definition.
      return (this.attendanceDay == null ? that.attendanceDay() == null : this.attendanceDay.equals(that.attendanceDay()))
           && (this.exceptionMsg == null ? that.exceptionMsg() == null : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: with both values null, h$ becomes 1000003, stays so after XOR with 0, and
    // the second multiplication gives 1000006000009, which wraps to the int -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (attendanceDay == null) ? 0 : this.attendanceDay.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends AttendanceDayResponse.Builder {
    private AttendanceDay attendanceDay;
    private String exceptionMsg;
    /**
     * Unset values stay null; build passes whatever has been set.
     */
    Builder() {
    }
    @Override
    public AttendanceDayResponse.Builder setAttendanceDay(AttendanceDay attendanceDay) {
      this.attendanceDay = attendanceDay;
      return this;
    }
    @Override
    public AttendanceDayResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public AttendanceDayResponse build() {
      // Payload first and message second, matching the subclass constructor's parameter order.
      return new AutoValue_AttendanceDayResponse(
          this.attendanceDay,
          this.exceptionMsg);
    }
  }

}
