/*
 * Bundles a StudentBatchCalendar and an exception message string into a value object whose final
 * fields are assigned only in the constructor. The two accessors return them, and toString, equals
 * and hashCode each use both fields with null treated as valid. The nested Builder collects the
 * calendar and message through chained setters. Its build() forwards them to the
 * AutoValue_StudentBatchCalendarResponse constructor.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_StudentBatchCalendarResponse extends StudentBatchCalendarResponse {

  private final StudentBatchCalendar batchCalendar;

  private final String exceptionMsg;

  /**
   * No validation: a response may hold a calendar, a message, both, or neither.
   */
  $AutoValue_StudentBatchCalendarResponse(
      StudentBatchCalendar batchCalendar,
      String exceptionMsg) {
    this.batchCalendar = batchCalendar;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public StudentBatchCalendar batchCalendar() {
    return batchCalendar;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "StudentBatchCalendarResponse{"
         + "batchCalendar=" + batchCalendar + ", "
         + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentBatchCalendarResponse) {
      StudentBatchCalendarResponse that = (StudentBatchCalendarResponse) o;
      // The other object's values come from its accessors, so any StudentBatchCalendarResponse can
      // compare equal if both its fields match.
      return ((this.batchCalendar == null) ? (that.batchCalendar() == null) : this.batchCalendar.equals(that.batchCalendar()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two responses with both fields null hash to -721379959, since 1000003 squared overflows int
    // and XOR with 0 leaves it unchanged.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (batchCalendar == null) ? 0 : this.batchCalendar.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  /**
   * Starts with both fields null; build() never fails for missing values.
   */
  static final class Builder extends StudentBatchCalendarResponse.Builder {
    private StudentBatchCalendar batchCalendar;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public StudentBatchCalendarResponse.Builder setBatchCalendar(StudentBatchCalendar batchCalendar) {
      this.batchCalendar = batchCalendar;
      return this;
    }
    @Override
    public StudentBatchCalendarResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public StudentBatchCalendarResponse build() {
      return new AutoValue_StudentBatchCalendarResponse(
          this.batchCalendar,
          this.exceptionMsg);
    }
  }

}
