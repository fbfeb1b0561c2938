/*
 * Immutable wrapper around a single galleryFile string keyed as "galleryfile", with a Builder that
 * holds the value until build() passes it to the AutoValue_GalleryDetailDataResult constructor.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_GalleryDetailDataResult extends GalleryDetailDataResult {

  private final String galleryFile;

  $$AutoValue_GalleryDetailDataResult(
      String galleryFile) {
    this.galleryFile = galleryFile;
  }

  @SerializedName("galleryfile")
  @Override
  public String galleryFile() {
    return galleryFile;
  }

  @Override
  public String toString() {
    return "GalleryDetailDataResult{"
        + "galleryFile=" + galleryFile
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GalleryDetailDataResult) {
      GalleryDetailDataResult that = (GalleryDetailDataResult) o;
      return ((this.galleryFile == null) ? (that.galleryFile() == null) : this.galleryFile.equals(that.galleryFile()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With galleryFile null the result is 1 * 1000003 XOR 0 = 1000003; otherwise it is 1000003 XOR
    // the string's hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (galleryFile == null) ? 0 : this.galleryFile.hashCode();
    return h$;
  }

  static final class Builder extends GalleryDetailDataResult.Builder {
    private String galleryFile;
    Builder() {
    }
    @Override
    public GalleryDetailDataResult.Builder setGalleryFile(String galleryFile) {
      this.galleryFile = galleryFile;
      return this;
    }
    @Override
    public GalleryDetailDataResult build() {
      return new AutoValue_GalleryDetailDataResult(
          this.galleryFile);
    }
  }

}
