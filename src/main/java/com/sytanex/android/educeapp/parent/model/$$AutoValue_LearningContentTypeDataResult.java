/*
 * Holds a typeId and typeName pair, both strings set once and read through accessors keyed
 * 'typeid' and 'typename'; equals and hashCode use both.
 */
package com.sytanex.android.educeapp.parent.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable holder of the LearningContentTypeDataResult properties. Any field may be null.
 */
abstract class $$AutoValue_LearningContentTypeDataResult extends LearningContentTypeDataResult {

  private final String typeId;

  private final String typeName;

  $$AutoValue_LearningContentTypeDataResult(
      String typeId,
      String typeName) {
    this.typeId = typeId;
    this.typeName = typeName;
  }

  @SerializedName("typeid")
  @Override
  public String typeId() {
    return typeId;
  }

  @SerializedName("typename")
  @Override
  public String typeName() {
    return typeName;
  }

  @Override
  public String toString() {
    return "LearningContentTypeDataResult{"
        + "typeId=" + typeId + ", "
        + "typeName=" + typeName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any LearningContentTypeDataResult with the same two values, null matching only null.
    if (o instanceof LearningContentTypeDataResult) {
      LearningContentTypeDataResult that = (LearningContentTypeDataResult) o;
      // Both values are compared as exact text, so an id of '1' and one of '01' differ.
      return (this.typeId == null ? that.typeId() == null : this.typeId.equals(that.typeId()))
           && (this.typeName == null ? that.typeName() == null : this.typeName.equals(that.typeName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 * 1000003, which wraps in int to -721379959; a
    // non-null field XORs its String hash in at its step.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (typeId == null) ? 0 : this.typeId.hashCode();
    h$ *= 1000003;
    h$ ^= (typeName == null) ? 0 : this.typeName.hashCode();
    return h$;
  }

}
