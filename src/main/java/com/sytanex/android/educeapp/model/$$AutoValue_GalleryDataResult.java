/*
 * Immutable value type with four string properties (galleryId, galleryName, createdOn,
 * galleryFile), each tagged with the lowercase JSON key it maps to. Values come in through the
 * constructor or through the nested Builder. The Builder's setters fill mutable fields until
 * build() passes them to the AutoValue_GalleryDataResult constructor. equals, hashCode and
 * toString each read all four fields.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_GalleryDataResult extends GalleryDataResult {

  private final String galleryId;

  private final String galleryName;

  private final String createdOn;

  private final String galleryFile;

  /**
   * Stores each argument as given with no null check, so any property may be null; equals and
   * hashCode handle null explicitly.
   */
  $$AutoValue_GalleryDataResult(
      String galleryId,
      String galleryName,
      String createdOn,
      String galleryFile) {
    this.galleryId = galleryId;
    this.galleryName = galleryName;
    this.createdOn = createdOn;
    this.galleryFile = galleryFile;
  }

  @SerializedName("galleryid")
  @Override
  public String galleryId() {
    return galleryId;
  }

  @SerializedName("galleryname")
  @Override
  public String galleryName() {
    return galleryName;
  }

  @SerializedName("createdon")
  @Override
  public String createdOn() {
    return createdOn;
  }

  @SerializedName("galleryfile")
  @Override
  public String galleryFile() {
    return galleryFile;
  }

  @Override
  public String toString() {
    return "GalleryDataResult{"
        + "galleryId=" + galleryId + ", "
        + "galleryName=" + galleryName + ", "
        + "createdOn=" + createdOn + ", "
        + "galleryFile=" + galleryFile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GalleryDataResult, not only this subclass, and reads the other side through its
    // accessors; each field matches when both sides are null or equals() holds.
    if (o instanceof GalleryDataResult) {
      GalleryDataResult that = (GalleryDataResult) o;
      return ((this.galleryId == null) ? (that.galleryId() == null) : this.galleryId.equals(that.galleryId()))
           && ((this.galleryName == null) ? (that.galleryName() == null) : this.galleryName.equals(that.galleryName()))
           && ((this.createdOn == null) ? (that.createdOn() == null) : this.createdOn.equals(that.createdOn()))
           && ((this.galleryFile == null) ? (that.galleryFile() == null) : this.galleryFile.equals(that.galleryFile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in the
    // field's hash (0 for null); the int arithmetic wraps silently on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (galleryId == null) ? 0 : this.galleryId.hashCode();
    h$ *= 1000003;
    h$ ^= (galleryName == null) ? 0 : this.galleryName.hashCode();
    h$ *= 1000003;
    h$ ^= (createdOn == null) ? 0 : this.createdOn.hashCode();
    h$ *= 1000003;
    h$ ^= (galleryFile == null) ? 0 : this.galleryFile.hashCode();
    return h$;
  }

  /**
   * Setters may be called in any order and more than once, and the last value wins; a property
   * never set stays null in the built object.
   */
  static final class Builder extends GalleryDataResult.Builder {
    private String galleryId;
    private String galleryName;
    private String createdOn;
    private String galleryFile;
    Builder() {
    }
    @Override
    public GalleryDataResult.Builder setGalleryId(String galleryId) {
      this.galleryId = galleryId;
      return this;
    }
    @Override
    public GalleryDataResult.Builder setGalleryName(String galleryName) {
      this.galleryName = galleryName;
      return this;
    }
    @Override
    public GalleryDataResult.Builder setCreatedOn(String createdOn) {
      this.createdOn = createdOn;
      return this;
    }
    @Override
    public GalleryDataResult.Builder setGalleryFile(String galleryFile) {
      this.galleryFile = galleryFile;
      return this;
    }
    @Override
    public GalleryDataResult build() {
      return new AutoValue_GalleryDataResult(
          this.galleryId,
          this.galleryName,
          this.createdOn,
          this.galleryFile);
    }
  }

}
