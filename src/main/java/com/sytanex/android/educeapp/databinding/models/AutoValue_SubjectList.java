/*
 * Represents a SubjectList with no properties: build() returns a new instance each time, every
 * instance equals any other SubjectList, hashes to 1 and prints as SubjectList{}.
 */
package com.sytanex.android.educeapp.databinding.models;

final class AutoValue_SubjectList extends SubjectList {

  private AutoValue_SubjectList() {
  }

  @Override
  public String toString() {
    return "SubjectList{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubjectList) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

  static final class Builder extends SubjectList.Builder {
    Builder() {
    }
    @Override
    public SubjectList build() {
      return new AutoValue_SubjectList();
    }
  }

}
