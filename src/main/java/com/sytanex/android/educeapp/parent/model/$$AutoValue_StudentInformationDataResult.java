/*
 * Stores one information entry's id, title and creation text in final fields set once by the
 * constructor. Equality and hashing use exactly those three fields, so equal entries hash alike
 * and can serve as map keys or set members.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the StudentInformationDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_StudentInformationDataResult extends StudentInformationDataResult {

  private final String informationId;

  private final String title;

  private final String createdOn;

  $$AutoValue_StudentInformationDataResult(
      String informationId,
      String title,
      String createdOn) {
    this.informationId = informationId;
    this.title = title;
    this.createdOn = createdOn;
  }

  @SerializedName("informationid")
  @Override
  public String informationId() {
    return informationId;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("createdon")
  @Override
  public String createdOn() {
    return createdOn;
  }

  @Override
  public String toString() {
    return "StudentInformationDataResult{"
        + "informationId=" + informationId + ", "
        + "title=" + title + ", "
        + "createdOn=" + createdOn
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentInformationDataResult) {
      StudentInformationDataResult that = (StudentInformationDataResult) o;
      // The argument is compared through its accessors, so it may be any
      // StudentInformationDataResult. Two nulls in the same slot count as equal, and a null
      // against a non-null does not.
      return (this.informationId == null ? that.informationId() == null : this.informationId.equals(that.informationId()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.createdOn == null ? that.createdOn() == null : this.createdOn.equals(that.createdOn()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that
    // field's hash, with 0 for null. All-null entries therefore all share one hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (informationId == null) ? 0 : this.informationId.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (createdOn == null) ? 0 : this.createdOn.hashCode();
    return h$;
  }

}
