/*
 * Holds the id, title, location and date of one StudentEventDataResult as four strings. The
 * constructor sets them together, and accessors read them back, each tied to a lowercase JSON key.
 * The date is kept as raw text with no parsing, so its format is whatever was supplied. equals,
 * hashCode and toString all visit the four properties in the same fixed order.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentEventDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_StudentEventDataResult extends StudentEventDataResult {

  private final String eventId;

  private final String eventTitle;

  private final String eventLocation;

  private final String eventDate;

  $$AutoValue_StudentEventDataResult(
      String eventId,
      String eventTitle,
      String eventLocation,
      String eventDate) {
    this.eventId = eventId;
    this.eventTitle = eventTitle;
    this.eventLocation = eventLocation;
    this.eventDate = eventDate;
  }

  @SerializedName("eventid")
  @Override
  public String eventId() {
    return eventId;
  }

  @SerializedName("eventtitle")
  @Override
  public String eventTitle() {
    return eventTitle;
  }

  @SerializedName("eventlocation")
  @Override
  public String eventLocation() {
    return eventLocation;
  }

  @SerializedName("eventdate")
  @Override
  public String eventDate() {
    return eventDate;
  }

  @Override
  public String toString() {
    return "StudentEventDataResult{"
        + "eventId=" + eventId + ", "
        + "eventTitle=" + eventTitle + ", "
        + "eventLocation=" + eventLocation + ", "
        + "eventDate=" + eventDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentEventDataResult) {
      StudentEventDataResult that = (StudentEventDataResult) o;
      // Any StudentEventDataResult may match, not only this class, because the other side is read
      // through its accessors. A null field matches only a null, and the comparison stops at the
      // first mismatch.
      return (this.eventId == null ? that.eventId() == null : this.eventId.equals(that.eventId()))
           && (this.eventTitle == null ? that.eventTitle() == null : this.eventTitle.equals(that.eventTitle()))
           && (this.eventLocation == null ? that.eventLocation() == null : this.eventLocation.equals(that.eventLocation()))
           && (this.eventDate == null ? that.eventDate() == null : this.eventDate.equals(that.eventDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003, then XORs in one field's hash, with null counting as 0.
    // For eventId "a" (hash 97) the first round gives 1000003 ^ 97 = 999970. Overflow wraps
    // silently in int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (eventId == null) ? 0 : this.eventId.hashCode();
    h$ *= 1000003;
    h$ ^= (eventTitle == null) ? 0 : this.eventTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (eventLocation == null) ? 0 : this.eventLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (eventDate == null) ? 0 : this.eventDate.hashCode();
    return h$;
  }

}
