/*
 * Immutable entry for one performance period, holding a week date, a week number and a performance
 * value, all kept as strings. Values are gathered by the nested Builder and passed to the concrete
 * subclass constructor. equals compares all three values through the other object's accessors, and
 * hashCode mixes them in the same order. No parsing or range checks happen here, so the number and
 * the performance stay as text.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_WeeklyMonthlyPerformanceDataResult extends WeeklyMonthlyPerformanceDataResult {

  private final String weekDate;

  private final String weekNumber;

  private final String performance;

  $$AutoValue_WeeklyMonthlyPerformanceDataResult(
      String weekDate,
      String weekNumber,
      String performance) {
    this.weekDate = weekDate;
    this.weekNumber = weekNumber;
    this.performance = performance;
  }

  /**
   * The keys recorded for these accessors are weekdate, weeknumber and performance.
   */
  @SerializedName("weekdate")
  @Override
  public String weekDate() {
    return weekDate;
  }

  @SerializedName("weeknumber")
  @Override
  public String weekNumber() {
    return weekNumber;
  }

  @SerializedName("performance")
  @Override
  public String performance() {
    return performance;
  }

  @Override
  public String toString() {
    return "WeeklyMonthlyPerformanceDataResult{"
        + "weekDate=" + weekDate + ", "
        + "weekNumber=" + weekNumber + ", "
        + "performance=" + performance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeeklyMonthlyPerformanceDataResult) {
      WeeklyMonthlyPerformanceDataResult that = (WeeklyMonthlyPerformanceDataResult) o;
      // Comparison is textual, so week numbers such as "1" and "01" are unequal because
      // String.equals compares characters.
      return (this.weekDate == null ? that.weekDate() == null : this.weekDate.equals(that.weekDate()))
           && (this.weekNumber == null ? that.weekNumber() == null : this.weekNumber.equals(that.weekNumber()))
           && (this.performance == null ? that.performance() == null : this.performance.equals(that.performance()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR ties every field hash to its position; int overflow
    // simply wraps, so a negative result is normal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (weekDate == null) ? 0 : this.weekDate.hashCode();
    h$ *= 1000003;
    h$ ^= (weekNumber == null) ? 0 : this.weekNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (performance == null) ? 0 : this.performance.hashCode();
    return h$;
  }

  static final class Builder extends WeeklyMonthlyPerformanceDataResult.Builder {
    private String weekDate;
    private String weekNumber;
    private String performance;
    /**
     * Fields start null; build makes no check that any setter was called.
     */
    Builder() {
    }
    @Override
    public WeeklyMonthlyPerformanceDataResult.Builder setWeekDate(String weekDate) {
      this.weekDate = weekDate;
      return this;
    }
    @Override
    public WeeklyMonthlyPerformanceDataResult.Builder setWeekNumber(String weekNumber) {
      this.weekNumber = weekNumber;
      return this;
    }
    @Override
    public WeeklyMonthlyPerformanceDataResult.Builder setPerformance(String performance) {
      this.performance = performance;
      return this;
    }
    @Override
    public WeeklyMonthlyPerformanceDataResult build() {
      // The values go to the subclass constructor in the order date, number, performance, which
      // must match its parameter list.
      return new AutoValue_WeeklyMonthlyPerformanceDataResult(
          this.weekDate,
          this.weekNumber,
          this.performance);
    }
  }

}
