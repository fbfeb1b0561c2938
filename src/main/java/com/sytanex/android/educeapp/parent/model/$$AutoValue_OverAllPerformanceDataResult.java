/*
 * Holds two strings, totalPercentage and circle, read through accessors keyed 'totalpercentage'
 * and 'circle'; equals and hashCode use both in that order.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the OverAllPerformanceDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_OverAllPerformanceDataResult extends OverAllPerformanceDataResult {

  /**
   * Kept as text rather than a number, so nothing here parses or range-checks it.
   */
  private final String totalPercentage;

  private final String circle;

  $$AutoValue_OverAllPerformanceDataResult(
      String totalPercentage,
      String circle) {
    this.totalPercentage = totalPercentage;
    this.circle = circle;
  }

  @SerializedName("totalpercentage")
  @Override
  public String totalPercentage() {
    return totalPercentage;
  }

  @SerializedName("circle")
  @Override
  public String circle() {
    return circle;
  }

  @Override
  public String toString() {
    return "OverAllPerformanceDataResult{"
        + "totalPercentage=" + totalPercentage + ", "
        + "circle=" + circle
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OverAllPerformanceDataResult) {
      OverAllPerformanceDataResult that = (OverAllPerformanceDataResult) o;
      // Comparison is textual, so '85' and '85.0' are unequal even though they read as the same
      // number.
      return (this.totalPercentage == null ? that.totalPercentage() == null : this.totalPercentage.equals(that.totalPercentage()))
           && (this.circle == null ? that.circle() == null : this.circle.equals(that.circle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two steps of multiply-by-1000003 then XOR; with both fields null the result wraps to
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (totalPercentage == null) ? 0 : this.totalPercentage.hashCode();
    h$ *= 1000003;
    h$ ^= (circle == null) ? 0 : this.circle.hashCode();
    return h$;
  }

}
