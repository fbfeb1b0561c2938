/*
 * Immutable record of one student-information item made of four strings: an id, a title, a
 * creation value and a detail text. Instances are assembled through the nested Builder, whose
 * setters collect values and whose build passes them to the concrete subclass constructor. equals,
 * hashCode and toString are all derived from the same four fields in the same order. No value is
 * checked, so any field may be null.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_StudentInformationDetailDataResult extends StudentInformationDetailDataResult {

  private final String informationId;

  private final String title;

  private final String createdOn;

  private final String detail;

  $$AutoValue_StudentInformationDetailDataResult(
      String informationId,
      String title,
      String createdOn,
      String detail) {
    this.informationId = informationId;
    this.title = title;
    this.createdOn = createdOn;
    this.detail = detail;
  }

  /**
   * The serialized key recorded for this property is informationid, and the accessors below record
   * inf_-prefixed keys, so these keys stay fixed if a method is renamed.
   */
  @SerializedName("informationid")
  @Override
  public String informationId() {
    return informationId;
  }

  @SerializedName("inf_title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("inf_createdon")
  @Override
  public String createdOn() {
    return createdOn;
  }

  @SerializedName("inf_details")
  @Override
  public String detail() {
    return detail;
  }

  @Override
  public String toString() {
    return "StudentInformationDetailDataResult{"
        + "informationId=" + informationId + ", "
        + "title=" + title + ", "
        + "createdOn=" + createdOn + ", "
        + "detail=" + detail
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its accessors rather than its fields, so any
    // StudentInformationDetailDataResult with the same four values counts as equal; a null field
    // matches only a null value.
    if (o instanceof StudentInformationDetailDataResult) {
      StudentInformationDetailDataResult that = (StudentInformationDetailDataResult) o;
      return (this.informationId == null ? that.informationId() == null : this.informationId.equals(that.informationId()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.createdOn == null ? that.createdOn() == null : this.createdOn.equals(that.createdOn()))
           && (this.detail == null ? that.detail() == null : this.detail.equals(that.detail()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XORing its hash, with null
    // counting as 0; because earlier fields are multiplied more times, swapping the title and
    // detail values gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (informationId == null) ? 0 : this.informationId.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (createdOn == null) ? 0 : this.createdOn.hashCode();
    h$ *= 1000003;
    h$ ^= (detail == null) ? 0 : this.detail.hashCode();
    return h$;
  }

  static final class Builder extends StudentInformationDetailDataResult.Builder {
    private String informationId;
    private String title;
    private String createdOn;
    private String detail;
    /**
     * Every field starts null and stays null unless its setter is called, and build does not
     * reject missing values.
     */
    Builder() {
    }
    @Override
    public StudentInformationDetailDataResult.Builder setInformationId(String informationId) {
      this.informationId = informationId;
      return this;
    }
    @Override
    public StudentInformationDetailDataResult.Builder setTitle(String title) {
      this.title = title;
      return this;
    }
    @Override
    public StudentInformationDetailDataResult.Builder setCreatedOn(String createdOn) {
      this.createdOn = createdOn;
      return this;
    }
    @Override
    public StudentInformationDetailDataResult.Builder setDetail(String detail) {
      this.detail = detail;
      return this;
    }
    @Override
    public StudentInformationDetailDataResult build() {
      // Arguments are passed by position, so this order must match the subclass constructor's
      // parameters; the builder keeps its values afterwards, so a second build reuses them.
      return new AutoValue_StudentInformationDetailDataResult(
          this.informationId,
          this.title,
          this.createdOn,
          this.detail);
    }
  }

}
