/*
 * Immutable response holder with a status string, a message string and a list of
 * GalleryDetailDataResult items, each keyed to a lowercase JSON name. Values arrive only through
 * the constructor, and equals, hashCode and toString cover all three fields.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_GalleryDetail extends GalleryDetail {

  private final String status;

  private final String message;

  private final List<GalleryDetailDataResult> dataResult;

  $$AutoValue_GalleryDetail(
      String status,
      String message,
      List<GalleryDetailDataResult> dataResult) {
    this.status = status;
    this.message = message;
    // The list reference is stored as passed and not copied, so later changes to that list show
    // through dataResult() and change the equals and hashCode results.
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

  @SerializedName("dataresult")
  @Override
  public List<GalleryDetailDataResult> dataResult() {
    return dataResult;
  }

  @Override
  public String toString() {
    return "GalleryDetail{"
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
    if (o instanceof GalleryDetail) {
      GalleryDetail that = (GalleryDetail) o;
      // List equality compares elements pairwise in order, so the same items in a different order
      // make two instances unequal.
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
           && ((this.dataResult == null) ? (that.dataResult() == null) : this.dataResult.equals(that.dataResult()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    h$ *= 1000003;
    h$ ^= (message == null) ? 0 : this.message.hashCode();
    h$ *= 1000003;
    h$ ^= (dataResult == null) ? 0 : this.dataResult.hashCode();
    return h$;
  }

}
