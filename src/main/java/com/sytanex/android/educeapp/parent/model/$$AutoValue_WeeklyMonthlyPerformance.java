/*
 * Immutable response made of a status string, a message string and a list of weekly or monthly
 * performance entries. It is assembled through the nested Builder, and equality and hashing
 * delegate to the three values in declaration order. The list is stored exactly as it reaches the
 * constructor, and any of the three values may be null.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_WeeklyMonthlyPerformance extends WeeklyMonthlyPerformance {

  private final String status;

  private final String message;

  private final List<WeeklyMonthlyPerformanceDataResult> dataResult;

  $$AutoValue_WeeklyMonthlyPerformance(
      String status,
      String message,
      List<WeeklyMonthlyPerformanceDataResult> dataResult) {
    this.status = status;
    this.message = message;
    this.dataResult = dataResult;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  /**
   * The serialized key recorded for the entry list is dataresult.
   */
  @SerializedName("dataresult")
  @Override
  public List<WeeklyMonthlyPerformanceDataResult> dataResult() {
    return dataResult;
  }

  @Override
  public String toString() {
    return "WeeklyMonthlyPerformance{"
        + "status=" + status + ", "
        + "message=" + message + ", "
        + "dataResult=" + dataResult
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WeeklyMonthlyPerformance) {
      WeeklyMonthlyPerformance that = (WeeklyMonthlyPerformance) o;
      // By the List contract, the lists are equal only when they hold equal elements in the same
      // order, so an empty list does not equal a null one.
      return (this.status == null ? that.status() == null : this.status.equals(that.status()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.dataResult == null ? that.dataResult() == null : this.dataResult.equals(that.dataResult()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // List.hashCode depends on element order, so two responses whose entries are reordered usually
    // hash differently, which matches the order-sensitive equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    h$ *= 1000003;
    h$ ^= (dataResult == null) ? 0 : this.dataResult.hashCode();
    return h$;
  }

  static final class Builder extends WeeklyMonthlyPerformance.Builder {
    private String status;
    private String message;
    private List<WeeklyMonthlyPerformanceDataResult> dataResult;
    /**
     * Setters may be called in any order or skipped, and a skipped value reaches the constructor
     * as null.
     */
    Builder() {
    }
    @Override
    public WeeklyMonthlyPerformance.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public WeeklyMonthlyPerformance.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public WeeklyMonthlyPerformance.Builder setDataResult(List<WeeklyMonthlyPerformanceDataResult> dataResult) {
      this.dataResult = dataResult;
      return this;
    }
    @Override
    public WeeklyMonthlyPerformance build() {
      // Positional arguments: this order (status, message, dataResult) must match the subclass
      // constructor's parameter order.
      return new AutoValue_WeeklyMonthlyPerformance(
          this.status,
          this.message,
          this.dataResult);
    }
  }

}
