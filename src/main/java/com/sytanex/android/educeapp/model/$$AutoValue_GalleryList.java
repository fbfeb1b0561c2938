/*
 * Immutable list response with status and message strings and a list of GalleryDataResult entries,
 * each keyed to a lowercase JSON name. Instances come from the constructor or from the nested
 * Builder, whose setters collect values until build() passes them to AutoValue_GalleryList.
 * Equality and hashing depend on all three fields, including the list's contents.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_GalleryList extends GalleryList {

  private final String status;

  private final String message;

  private final List<GalleryDataResult> dataResult;

  $$AutoValue_GalleryList(
      String status,
      String message,
      List<GalleryDataResult> dataResult) {
    this.status = status;
    this.message = message;
    // Keeps the caller's list reference rather than a copy, so mutating that list afterwards
    // changes what dataResult() returns and what equals and hashCode compute.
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
  public List<GalleryDataResult> dataResult() {
    return dataResult;
  }

  @Override
  public String toString() {
    return "GalleryList{"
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
    if (o instanceof GalleryList) {
      GalleryList that = (GalleryList) o;
      // Fields are compared in order status, message, dataResult, and the && chain stops at the
      // first mismatch; the list comparison is element by element and order-sensitive.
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
    // The list's hashCode is derived from every element, so hashing a long list costs time
    // proportional to its size.
    h$ ^= (dataResult == null) ? 0 : this.dataResult.hashCode();
    return h$;
  }

  /**
   * Any setter may be skipped, leaving that field null; setDataResult stores the list reference
   * without copying it.
   */
  static final class Builder extends GalleryList.Builder {
    private String status;
    private String message;
    private List<GalleryDataResult> dataResult;
    Builder() {
    }
    @Override
    public GalleryList.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public GalleryList.Builder setMessage(String message) {
      this.message = message;
      return this;
    }
    @Override
    public GalleryList.Builder setDataResult(List<GalleryDataResult> dataResult) {
      this.dataResult = dataResult;
      return this;
    }
    @Override
    public GalleryList build() {
      return new AutoValue_GalleryList(
          this.status,
          this.message,
          this.dataResult);
    }
  }

}
