/*
 * Value type for one attendance entry with four string properties: id, title, start and color.
 * Each accessor returns the stored field and carries its JSON key. equals, hashCode and toString
 * use all four properties in the same order, and the nested Builder gathers them for
 * AutoValue_AttendanceDayDataResult.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the AttendanceDayDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_AttendanceDayDataResult extends AttendanceDayDataResult {

  private final String id;

  private final String title;

  private final String start;

  private final String color;

  $$AutoValue_AttendanceDayDataResult(
      String id,
      String title,
      String start,
      String color) {
    this.id = id;
    this.title = title;
    this.start = start;
    this.color = color;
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

  @SerializedName("color")
  @Override
  public String color() {
    return color;
  }

  @Override
  public String toString() {
    return "AttendanceDayDataResult{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "start=" + start + ", "
        + "color=" + color
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttendanceDayDataResult) {
      AttendanceDayDataResult that = (AttendanceDayDataResult) o;
      // Fields are compared pairwise with null-safe checks, so equality requires all four to
      // match. Any AttendanceDayDataResult instance can be equal, since the other side is read
      // through its accessors.
      return (this.id == null ? that.id() == null : this.id.equals(that.id()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.start == null ? that.start() == null : this.start.equals(that.start()))
           && (this.color == null ? that.color() == null : this.color.equals(that.color()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1. For each property in declaration order it multiplies by 1000003 and
    // then XORs in the field's hash, using 0 for null; int overflow just wraps. Values that are
    // equal by equals therefore always get the same hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (id == null) ? 0 : this.id.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (start == null) ? 0 : this.start.hashCode();
    h$ *= 1000003;
    h$ ^= (color == null) ? 0 : this.color.hashCode();
    return h$;
  }

  /**
   * Each setter overwrites the last value and returns the builder so calls chain. build() may be
   * called more than once, and each call makes a new value from the current fields.
   */
  static final class Builder extends AttendanceDayDataResult.Builder {
    private String id;
    private String title;
    private String start;
    private String color;
    Builder() {
    }
    @Override
    public AttendanceDayDataResult.Builder setId(String id) {
      this.id = id;
      return this;
    }
    @Override
    public AttendanceDayDataResult.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public AttendanceDayDataResult.Builder setStart(String start) {
      this.start = start;
      return this;
    }
    @Override
    public AttendanceDayDataResult.Builder setColor(String color) {
      this.color = color;
      return this;
    }
    @Override
    public AttendanceDayDataResult build() {
      // Nothing is validated: unset properties stay null.
      return new AutoValue_AttendanceDayDataResult(
          this.id,
          this.title,
          this.start,
          this.color);
    }
  }

}
