/*
 * Stores a StudentCircular and an exception message string in two final fields that are filled by
 * the constructor and exposed by accessors. equals accepts any StudentCircularResponse with
 * matching fields, using null-safe comparison. hashCode folds those two fields into an int. The
 * nested Builder collects both values and passes them to the AutoValue_StudentCircularResponse
 * constructor when build() is called.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_StudentCircularResponse extends StudentCircularResponse {

  private final StudentCircular circular;

  private final String exceptionMsg;

  /**
   * Both arguments are stored as given, with nulls allowed, and are never reassigned afterwards.
   */
  $AutoValue_StudentCircularResponse(
      StudentCircular circular,
      String exceptionMsg) {
    this.circular = circular;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public StudentCircular circular() {
    return circular;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "StudentCircularResponse{"
         + "circular=" + circular + ", "
         + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentCircularResponse) {
      StudentCircularResponse that = (StudentCircularResponse) o;
      return ((this.circular == null) ? (that.circular() == null) : this.circular.equals(that.circular()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with 0 used for
    // null; order matters.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (circular == null) ? 0 : this.circular.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends StudentCircularResponse.Builder {
    private StudentCircular circular;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public StudentCircularResponse.Builder setCircular(StudentCircular circular) {
      this.circular = circular;
      return this;
    }
    @Override
    public StudentCircularResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    /**
     * Builds a fresh instance from the current fields on every call, so reusing the builder never
     * changes responses already returned.
     */
    @Override
    public StudentCircularResponse build() {
      return new AutoValue_StudentCircularResponse(
          this.circular,
          this.exceptionMsg);
    }
  }

}
