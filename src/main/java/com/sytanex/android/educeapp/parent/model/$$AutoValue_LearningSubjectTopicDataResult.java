/*
 * Holds a topic as a topicId and topicName string pair read through accessors keyed 'topicid' and
 * 'topicname'; equals and hashCode use both.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the LearningSubjectTopicDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_LearningSubjectTopicDataResult extends LearningSubjectTopicDataResult {

  private final String topicId;

  private final String topicName;

  /**
   * Stores both arguments unchecked, so either may be null.
   */
  $$AutoValue_LearningSubjectTopicDataResult(
      String topicId,
      String topicName) {
    this.topicId = topicId;
    this.topicName = topicName;
  }

  @SerializedName("topicid")
  @Override
  public String topicId() {
    return topicId;
  }

  @SerializedName("topicname")
  @Override
  public String topicName() {
    return topicName;
  }

  @Override
  public String toString() {
    return "LearningSubjectTopicDataResult{"
        + "topicId=" + topicId + ", "
        + "topicName=" + topicName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LearningSubjectTopicDataResult and compares both strings exactly, with null
    // equal only to null.
    if (o instanceof LearningSubjectTopicDataResult) {
      LearningSubjectTopicDataResult that = (LearningSubjectTopicDataResult) o;
      return (this.topicId == null ? that.topicId() == null : this.topicId.equals(that.topicId()))
           && (this.topicName == null ? that.topicName() == null : this.topicName.equals(that.topicName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field costs a multiply by 1000003 and an XOR of its hash or 0; both
    // fields null gives -721379959 after int wraparound.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (topicId == null) ? 0 : this.topicId.hashCode();
    h$ *= 1000003;
    h$ ^= (topicName == null) ? 0 : this.topicName.hashCode();
    return h$;
  }

}
