/*
 * Holds one calendar entry as an id, a title and a start value, all kept as strings from the JSON
 * keys "id", "title" and "start", and compares entries by all three.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentBatchCalendarDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_StudentBatchCalendarDataResult extends StudentBatchCalendarDataResult {

  private final String id;

  private final String title;

  /**
   * The start value is held as raw text and never parsed here, so any comparison of it is a plain
   * string comparison.
   */
  private final String start;

  $$AutoValue_StudentBatchCalendarDataResult(
      String id,
      String title,
      String start) {
    this.id = id;
    this.title = title;
    this.start = start;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("start")
  @Override
  public String start() {
    return start;
  }

  @Override
  public String toString() {
    return "StudentBatchCalendarDataResult{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "start=" + start
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentBatchCalendarDataResult) {
      StudentBatchCalendarDataResult that = (StudentBatchCalendarDataResult) o;
      // Two entries with the same id but different titles or start values are not equal, because
      // all three fields are checked.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.start == null ? that.start() == null : this.start.equals(that.start()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash goes through three rounds of multiplying by 1000003 and then XORing with one
    // field's hash, or 0 for null.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (start == null) ? 0 : this.start.hashCode();
    return h$;
  }

}
