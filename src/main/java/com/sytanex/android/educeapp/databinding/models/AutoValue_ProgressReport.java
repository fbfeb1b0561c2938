/*
 * Immutable value behind ProgressReport. The nested Builder collects five nullable strings, and
 * build() copies them into a new instance. Its equals and hashCode compare those five values, so
 * two reports with the same texts are interchangeable in lists and sets.
 */
package com.sytanex.android.educeapp.databinding.models;

import androidx.annotation.Nullable;

/**
 * Immutable ProgressReport; any property may be null.
 */
final class AutoValue_ProgressReport extends ProgressReport {

  @Nullable
  private final String subject;
  @Nullable
  private final String markObtained;
  @Nullable
  private final String maximumMark;
  @Nullable
  private final String passMark;
  @Nullable
  private final String status;

  /**
   * Private, so instances come only from Builder.build(); nothing here checks or trims the values.
   */
  private AutoValue_ProgressReport(
      @Nullable String subject,
      @Nullable String markObtained,
      @Nullable String maximumMark,
      @Nullable String passMark,
      @Nullable String status) {
    this.subject = subject;
    this.markObtained = markObtained;
    this.maximumMark = maximumMark;
    this.passMark = passMark;
    this.status = status;
  }

  @Nullable
  @Override
  public String subject() {
    return subject;
  }

  @Nullable
  @Override
  public String markObtained() {
    return markObtained;
  }

  @Nullable
  @Override
  public String maximumMark() {
    return maximumMark;
  }

  @Nullable
  @Override
  public String passMark() {
    return passMark;
  }

  @Nullable
  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    // A null property prints as the word null, e.g. ProgressReport{subject=Maths,
    // markObtained=null, ...}.
    return "ProgressReport{"
        + "subject=" + subject + ", "
        + "markObtained=" + markObtained + ", "
        + "maximumMark=" + maximumMark + ", "
        + "passMark=" + passMark + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ProgressReport qualifies, not just this class, and the other side is read through its
    // accessors. Null matches only null, and non-null values use String.equals, so " 80" and "80"
    // differ.
    if (o instanceof ProgressReport) {
      ProgressReport that = (ProgressReport) o;
      return ((this.subject == null) ? (that.subject() == null) : this.subject.equals(that.subject()))
           && ((this.markObtained == null) ? (that.markObtained() == null) : this.markObtained.equals(that.markObtained()))
           && ((this.maximumMark == null) ? (that.maximumMark() == null) : this.maximumMark.equals(that.maximumMark()))
           && ((this.passMark == null) ? (that.passMark() == null) : this.passMark.equals(that.passMark()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then before each field multiplies by 1000003 and XORs in that field's hash,
    // with null adding 0. Field order therefore matters: subject "A" with status "B" hashes
    // differently from the swapped pair, while equal reports always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subject == null) ? 0 : subject.hashCode();
    h$ *= 1000003;
    h$ ^= (markObtained == null) ? 0 : markObtained.hashCode();
    h$ *= 1000003;
    h$ ^= (maximumMark == null) ? 0 : maximumMark.hashCode();
    h$ *= 1000003;
    h$ ^= (passMark == null) ? 0 : passMark.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    return h$;
  }

  /**
   * Fields are plain mutable strings and unset ones stay null. build() may be called again after
   * further setters, each call giving a new, independent report.
   */
  static final class Builder extends ProgressReport.Builder {
    private String subject;
    private String markObtained;
    private String maximumMark;
    private String passMark;
    private String status;
    Builder() {
    }
    @Override
    public ProgressReport.Builder setSubject(@Nullable String subject) {
      this.subject = subject;
      return this;
    }
    @Override
    public ProgressReport.Builder setMarkObtained(@Nullable String markObtained) {
      this.markObtained = markObtained;
      return this;
    }
    @Override
    public ProgressReport.Builder setMaximumMark(@Nullable String maximumMark) {
      this.maximumMark = maximumMark;
      return this;
    }
    @Override
    public ProgressReport.Builder setPassMark(@Nullable String passMark) {
      this.passMark = passMark;
      return this;
    }
    @Override
    public ProgressReport.Builder setStatus(@Nullable String status) {
      this.status = status;
      return this;
    }
    @Override
    public ProgressReport build() {
      return new AutoValue_ProgressReport(
          this.subject,
          this.markObtained,
          this.maximumMark,
          this.passMark,
          this.status);
    }
  }

}
