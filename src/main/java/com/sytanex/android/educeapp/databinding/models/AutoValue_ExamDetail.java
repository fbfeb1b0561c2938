/*
 * Immutable exam details with ten optional String properties, built only through the nested
 * Builder because the constructor is private. Builder setters accept null and build never throws,
 * so any property that is never set stays null. equals, hashCode and toString treat null as an
 * ordinary value. Two instances are equal when each property is null in both or equal in both, and
 * a null property contributes 0 to the hash.
 */
package com.sytanex.android.educeapp.databinding.models;

import androidx.annotation.Nullable;

/**
 * Immutable ExamDetail; any property may be null.
 */
final class AutoValue_ExamDetail extends ExamDetail {

  /**
   * All ten fields are final and assigned once in the constructor, so an instance never changes
   * after build.
   */
  @Nullable
  private final String typeName;
  @Nullable
  private final String examName;
  @Nullable
  private final String csName;
  @Nullable
  private final String subjectName;
  @Nullable
  private final String examDate;
  @Nullable
  private final String startTime;
  @Nullable
  private final String endTime;
  @Nullable
  private final String maxMark;
  @Nullable
  private final String passMark;
  @Nullable
  private final String examLink;

  /**
   * Because the constructor is private, the Builder's build is the only way to create an instance,
   * and it passes the ten values in exactly this order.
   */
  private AutoValue_ExamDetail(
      @Nullable String typeName,
      @Nullable String examName,
      @Nullable String csName,
      @Nullable String subjectName,
      @Nullable String examDate,
      @Nullable String startTime,
      @Nullable String endTime,
      @Nullable String maxMark,
      @Nullable String passMark,
      @Nullable String examLink) {
    this.typeName = typeName;
    this.examName = examName;
    this.csName = csName;
    this.subjectName = subjectName;
    this.examDate = examDate;
    this.startTime = startTime;
    this.endTime = endTime;
    this.maxMark = maxMark;
    this.passMark = passMark;
    this.examLink = examLink;
  }

  /**
   * Each accessor returns the stored value, which is null when it was not set.
   */
  @Nullable
  @Override
  public String typeName() {
    return typeName;
  }

  @Nullable
  @Override
  public String examName() {
    return examName;
  }

  @Nullable
  @Override
  public String csName() {
    return csName;
  }

  @Nullable
  @Override
  public String subjectName() {
    return subjectName;
  }

  @Nullable
  @Override
  public String examDate() {
    return examDate;
  }

  @Nullable
  @Override
  public String startTime() {
    return startTime;
  }

  @Nullable
  @Override
  public String endTime() {
    return endTime;
  }

  @Nullable
  @Override
  public String maxMark() {
    return maxMark;
  }

  @Nullable
  @Override
  public String passMark() {
    return passMark;
  }

  @Nullable
  @Override
  public String examLink() {
    return examLink;
  }

  @Override
  public String toString() {
    // Unset properties print as null, for example ExamDetail{typeName=null, ...}.
    return "ExamDetail{"
        + "typeName=" + typeName + ", "
        + "examName=" + examName + ", "
        + "csName=" + csName + ", "
        + "subjectName=" + subjectName + ", "
        + "examDate=" + examDate + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "maxMark=" + maxMark + ", "
        + "passMark=" + passMark + ", "
        + "examLink=" + examLink
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ExamDetail, not only this class, is compared through its accessors.
    if (o instanceof ExamDetail) {
      ExamDetail that = (ExamDetail) o;
      // Each property is compared null-safely: for example, maxMark null here and "100" in that
      // gives false, while null in both counts as a match.
      return ((this.typeName == null) ? (that.typeName() == null) : this.typeName.equals(that.typeName()))
           && ((this.examName == null) ? (that.examName() == null) : this.examName.equals(that.examName()))
           && ((this.csName == null) ? (that.csName() == null) : this.csName.equals(that.csName()))
           && ((this.subjectName == null) ? (that.subjectName() == null) : this.subjectName.equals(that.subjectName()))
           && ((this.examDate == null) ? (that.examDate() == null) : this.examDate.equals(that.examDate()))
           && ((this.startTime == null) ? (that.startTime() == null) : this.startTime.equals(that.startTime()))
           && ((this.endTime == null) ? (that.endTime() == null) : this.endTime.equals(that.endTime()))
           && ((this.maxMark == null) ? (that.maxMark() == null) : this.maxMark.equals(that.maxMark()))
           && ((this.passMark == null) ? (that.passMark() == null) : this.passMark.equals(that.passMark()))
           && ((this.examLink == null) ? (that.examLink() == null) : this.examLink.equals(that.examLink()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies by 1000003 and then XORs in the next property's hash, with null
    // counting as 0. The order matters, so swapping values between two properties generally
    // changes the result. With all ten properties null, the result is 1 multiplied by 1000003 ten
    // times, wrapped to int.
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : typeName.hashCode();
    h$ *= 1000003;
    h$ ^= (examName == null) ? 0 : examName.hashCode();
    h$ *= 1000003;
    h$ ^= (csName == null) ? 0 : csName.hashCode();
    h$ *= 1000003;
    h$ ^= (subjectName == null) ? 0 : subjectName.hashCode();
    h$ *= 1000003;
    h$ ^= (examDate == null) ? 0 : examDate.hashCode();
    h$ *= 1000003;
    h$ ^= (startTime == null) ? 0 : startTime.hashCode();
    h$ *= 1000003;
    h$ ^= (endTime == null) ? 0 : endTime.hashCode();
    h$ *= 1000003;
    h$ ^= (maxMark == null) ? 0 : maxMark.hashCode();
    h$ *= 1000003;
    h$ ^= (passMark == null) ? 0 : passMark.hashCode();
    h$ *= 1000003;
    h$ ^= (examLink == null) ? 0 : examLink.hashCode();
    return h$;
  }

  static final class Builder extends ExamDetail.Builder {
    private String typeName;
    private String examName;
    private String csName;
    private String subjectName;
    private String examDate;
    private String startTime;
    private String endTime;
    /**
     * maxMark and passMark are Strings, so nothing here checks them as numbers or compares one
     * with the other.
     */
    private String maxMark;
    private String passMark;
    /**
     * Builder fields start null, and build copies them as they are.
     */
    private String examLink;
    Builder() {
    }
    @Override
    public ExamDetail.Builder setTypeName(@Nullable String typeName) {
      // Each setter returns this so calls can be chained, and calling a setter again overwrites
      // the earlier value.
      this.typeName = typeName;
      return this;
    }
    @Override
    public ExamDetail.Builder setExamName(@Nullable String examName) {
      this.examName = examName;
      return this;
    }
    @Override
    public ExamDetail.Builder setCsName(@Nullable String csName) {
      this.csName = csName;
      return this;
    }
    @Override
    public ExamDetail.Builder setSubjectName(@Nullable String subjectName) {
      this.subjectName = subjectName;
      return this;
    }
    @Override
    public ExamDetail.Builder setExamDate(@Nullable String examDate) {
      this.examDate = examDate;
      return this;
    }
    @Override
    public ExamDetail.Builder setStartTime(@Nullable String startTime) {
      this.startTime = startTime;
      return this;
    }
    @Override
    public ExamDetail.Builder setEndTime(@Nullable String endTime) {
      this.endTime = endTime;
      return this;
    }
    @Override
    public ExamDetail.Builder setMaxMark(@Nullable String maxMark) {
      this.maxMark = maxMark;
      return this;
    }
    @Override
    public ExamDetail.Builder setPassMark(@Nullable String passMark) {
      this.passMark = passMark;
      return this;
    }
    @Override
    public ExamDetail.Builder setExamLink(@Nullable String examLink) {
      this.examLink = examLink;
      return this;
    }
    @Override
    public ExamDetail build() {
      // Unlike the ExamList builder, there is no required-property check here, so an empty Builder
      // yields an instance with every property null.
      return new AutoValue_ExamDetail(
          this.typeName,
          this.examName,
          this.csName,
          this.subjectName,
          this.examDate,
          this.startTime,
          this.endTime,
          this.maxMark,
          this.passMark,
          this.examLink);
    }
  }

}
