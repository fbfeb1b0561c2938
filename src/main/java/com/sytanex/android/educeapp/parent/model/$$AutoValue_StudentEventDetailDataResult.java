/*
 * Stores seven text properties of a StudentEventDetailDataResult: id, title, start date, ending
 * date, location, creation stamp and description. The constructor assigns them once, and the
 * overriding accessors hand them back. Every accessor names its lowercase JSON key, which differs
 * from the camel-case method name for the multi-word ones such as endingDate and createdOn. The
 * dates and the creation stamp stay as strings with no parsing. All three object methods walk the
 * seven properties in declaration order.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentEventDetailDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_StudentEventDetailDataResult extends StudentEventDetailDataResult {

  private final String eventId;

  private final String eventTitle;

  private final String eventDate;

  private final String endingDate;

  private final String location;

  private final String createdOn;

  private final String description;

  /**
   * The arguments are positional and all strings. Swapping eventDate and endingDate therefore
   * compiles without complaint but stores them reversed.
   */
  $$AutoValue_StudentEventDetailDataResult(
      String eventId,
      String eventTitle,
      String eventDate,
      String endingDate,
      String location,
      String createdOn,
      String description) {
    this.eventId = eventId;
    this.eventTitle = eventTitle;
    this.eventDate = eventDate;
    this.endingDate = endingDate;
    this.location = location;
    this.createdOn = createdOn;
    this.description = description;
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

  @SerializedName("eventdate")
  @Override
  public String eventDate() {
    return eventDate;
  }

  @SerializedName("endingdate")
  @Override
  public String endingDate() {
    return endingDate;
  }

  @SerializedName("location")
  @Override
  public String location() {
    return location;
  }

  @SerializedName("createdon")
  @Override
  public String createdOn() {
    return createdOn;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    // String concatenation turns a null property into the text null. A value with only eventId "7"
    // set prints eventId=7, followed by null for the other six.
    return "StudentEventDetailDataResult{"
        + "eventId=" + eventId + ", "
        + "eventTitle=" + eventTitle + ", "
        + "eventDate=" + eventDate + ", "
        + "endingDate=" + endingDate + ", "
        + "location=" + location + ", "
        + "createdOn=" + createdOn + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentEventDetailDataResult) {
      StudentEventDetailDataResult that = (StudentEventDetailDataResult) o;
      // The chain short-circuits on the first differing property. It reads the other object's
      // accessors, so any StudentEventDetailDataResult with the same seven values is equal.
      return (this.eventId == null ? that.eventId() == null : this.eventId.equals(that.eventId()))
           && (this.eventTitle == null ? that.eventTitle() == null : this.eventTitle.equals(that.eventTitle()))
           && (this.eventDate == null ? that.eventDate() == null : this.eventDate.equals(that.eventDate()))
           && (this.endingDate == null ? that.endingDate() == null : this.endingDate.equals(that.endingDate()))
           && (this.location == null ? that.location() == null : this.location.equals(that.location()))
           && (this.createdOn == null ? that.createdOn() == null : this.createdOn.equals(that.createdOn()))
           && (this.description == null ? that.description() == null : this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // An XOR after each multiply by 1000003 folds in the seven hashes in order. Null fields add 0,
    // and int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (eventId == null) ? 0 : this.eventId.hashCode();
    h$ *= 1000003;
    h$ ^= (eventTitle == null) ? 0 : this.eventTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (eventDate == null) ? 0 : this.eventDate.hashCode();
    h$ *= 1000003;
    h$ ^= (endingDate == null) ? 0 : this.endingDate.hashCode();
    h$ *= 1000003;
    h$ ^= (location == null) ? 0 : this.location.hashCode();
    h$ *= 1000003;
    h$ ^= (createdOn == null) ? 0 : this.createdOn.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    return h$;
  }

}
