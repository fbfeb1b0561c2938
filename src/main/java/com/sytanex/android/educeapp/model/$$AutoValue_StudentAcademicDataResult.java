/*
 * Holds one subject's result as an immutable value: the subject name, the obtained, maximum and
 * pass marks, and a status, all kept as strings. The nested Builder collects the fields through
 * chained setters, and build passes them in constructor order to the concrete subclass. equals,
 * hashCode and toString read the same five fields, so adding a field means changing the
 * constructor, all three methods and the Builder together.
 */
package com.sytanex.android.educeapp.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_StudentAcademicDataResult extends StudentAcademicDataResult {

  private final String subject;
  private final String markObtained;
  private final String maximumMark;
  private final String passMark;
  private final String status;

  /**
   * Stores the values as given, with no null or format check, so any field may be null and marks
   * stay unparsed text such as "45".
   */
  $$AutoValue_StudentAcademicDataResult(
      String subject,
      String markObtained,
      String maximumMark,
      String passMark,
      String status) {
    this.subject = subject;
    this.markObtained = markObtained;
    this.maximumMark = maximumMark;
    this.passMark = passMark;
    this.status = status;
  }

  @SerializedName("subject")
  @Override
  public String subject() {
    return subject;
  }

  /**
   * The key name is the all-lowercase "markobtained", which differs from the camel-case accessor
   * name.
   */
  @SerializedName("markobtained")
  @Override
  public String markObtained() {
    return markObtained;
  }

  @SerializedName("maximummark")
  @Override
  public String maximumMark() {
    return maximumMark;
  }

  @SerializedName("passmark")
  @Override
  public String passMark() {
    return passMark;
  }

  @SerializedName("status")
  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "StudentAcademicDataResult{"
        + "subject=" + subject
        + ", markObtained=" + markObtained
        + ", maximumMark=" + maximumMark
        + ", passMark=" + passMark
        + ", status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any StudentAcademicDataResult and reads the other side through its accessors, so an
    // instance of another subclass with the same five values is equal.
    if (o instanceof StudentAcademicDataResult) {
      StudentAcademicDataResult that = (StudentAcademicDataResult) o;
      // A null field matches only null; otherwise String.equals decides, so "45" and "045" differ
      // even though they name the same mark.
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
    // Multiplies by 1000003 before mixing in each field, so field order matters: swapping the
    // subject and status values changes the hash. Int overflow simply wraps, and a null field adds
    // 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (subject == null) ? 0 : this.subject.hashCode();
    h$ *= 1000003;
    h$ ^= (markObtained == null) ? 0 : this.markObtained.hashCode();
    h$ *= 1000003;
    h$ ^= (maximumMark == null) ? 0 : this.maximumMark.hashCode();
    h$ *= 1000003;
    h$ ^= (passMark == null) ? 0 : this.passMark.hashCode();
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : this.status.hashCode();
    return h$;
  }

  /**
   * Every field starts null, and build passes on whatever was set, so unset fields come out null.
   * The builder is not reset, so later builds reuse earlier values.
   */
  static final class Builder extends StudentAcademicDataResult.Builder {
    private String subject;
    private String markObtained;
    private String maximumMark;
    private String passMark;
    private String status;
    Builder() {
    }
    @Override
    public StudentAcademicDataResult.Builder setSubject(String subject) {
      this.subject = subject;
      return this;
    }
    @Override
    public StudentAcademicDataResult.Builder setMarkObtained(String markObtained) {
      this.markObtained = markObtained;
      return this;
    }
    @Override
    public StudentAcademicDataResult.Builder setMaximumMark(String maximumMark) {
      this.maximumMark = maximumMark;
      return this;
    }
    @Override
    public StudentAcademicDataResult.Builder setPassMark(String passMark) {
      this.passMark = passMark;
      return this;
    }
    @Override
    public StudentAcademicDataResult.Builder setStatus(String status) {
      this.status = status;
      return this;
    }
    @Override
    public StudentAcademicDataResult build() {
      return new AutoValue_StudentAcademicDataResult(
          this.subject,
          this.markObtained,
          this.maximumMark,
          this.passMark,
          this.status);
    }
  }

}
