/*
 * Carries one learning-content entry as seven values set once in the constructor and read back
 * through accessors, each tied by @SerializedName to a lowercase JSON key. equals, hashCode and
 * toString walk the same seven fields in the same order, so a field added to the constructor must
 * also be added to all three to keep equal objects hashing alike.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the LearningContentDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_LearningContentDataResult extends LearningContentDataResult {

  private final String contentId;

  private final String title;

  private final String url;

  /**
   * The only primitive property, so it is never null; equals compares it with == and hashCode
   * mixes in its raw value.
   */
  private final int type;

  private final String extension;

  private final String thumbnail;

  private final String videoType;

  /**
   * Stores each argument as passed, with no null checks.
   */
  $$AutoValue_LearningContentDataResult(
      String contentId,
      String title,
      String url,
      int type,
      String extension,
      String thumbnail,
      String videoType) {
    this.contentId = contentId;
    this.title = title;
    this.url = url;
    this.type = type;
    this.extension = extension;
    this.thumbnail = thumbnail;
    this.videoType = videoType;
  }

  /**
   * The JSON key is all lowercase, 'contentid' rather than the accessor's contentId; 'videotype'
   * below follows the same rule.
   */
  @SerializedName("contentid")
  @Override
  public String contentId() {
    return contentId;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("type")
  @Override
  public int type() {
    return type;
  }

  @SerializedName("extension")
  @Override
  public String extension() {
    return extension;
  }

  @SerializedName("thumbnail")
  @Override
  public String thumbnail() {
    return thumbnail;
  }

  @SerializedName("videotype")
  @Override
  public String videoType() {
    return videoType;
  }

  @Override
  public String toString() {
    return "LearningContentDataResult{"
        + "contentId=" + contentId + ", "
        + "title=" + title + ", "
        + "url=" + url + ", "
        + "type=" + type + ", "
        + "extension=" + extension + ", "
        + "thumbnail=" + thumbnail + ", "
        + "videoType=" + videoType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LearningContentDataResult and reads the other side through its accessors, so
    // another subclass with the same seven values compares equal.
    if (o instanceof LearningContentDataResult) {
      LearningContentDataResult that = (LearningContentDataResult) o;
      // Each String comparison is null-safe: two nulls match, a null and a non-null never do, and
      // otherwise String.equals decides, so 'Video' and 'video' differ.
      return (this.contentId == null ? that.contentId() == null : this.contentId.equals(that.contentId()))
           && (this.title == null ? that.title() == null : this.title.equals(that.title()))
           && (this.url == null ? that.url() == null : this.url.equals(that.url()))
           && (this.type == that.type())
           && (this.extension == null ? that.extension() == null : this.extension.equals(that.extension()))
           && (this.thumbnail == null ? that.thumbnail() == null : this.thumbnail.equals(that.thumbnail()))
           && (this.videoType == null ? that.videoType() == null : this.videoType.equals(that.videoType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, 0 for null, with int overflow wrapping;
    // with contentId null the first step yields 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (contentId == null) ? 0 : this.contentId.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    h$ ^= (extension == null) ? 0 : this.extension.hashCode();
    h$ *= 1000003;
    h$ ^= (thumbnail == null) ? 0 : this.thumbnail.hashCode();
    h$ *= 1000003;
    h$ ^= (videoType == null) ? 0 : this.videoType.hashCode();
    return h$;
  }

}
