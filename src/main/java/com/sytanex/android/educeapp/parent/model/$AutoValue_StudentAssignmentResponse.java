/*
 * Pairs a StudentAssignment with an exception message string in a value type whose two fields are
 * final and set by the constructor. Accessors return the stored references. equals compares them
 * null-safely against any StudentAssignmentResponse, and hashCode combines them in the same order.
 * The nested Builder gathers both values through setters that return itself, and build() passes
 * them to the AutoValue_StudentAssignmentResponse constructor.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_StudentAssignmentResponse extends StudentAssignmentResponse {

  private final StudentAssignment studentAssignment;

  private final String exceptionMsg;

  $AutoValue_StudentAssignmentResponse(
      StudentAssignment studentAssignment,
      String exceptionMsg) {
    this.studentAssignment = studentAssignment;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public StudentAssignment studentAssignment() {
    return studentAssignment;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "StudentAssignmentResponse{"
         + "studentAssignment=" + studentAssignment + ", "
         + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  /**
   * The identity check returns true at once, and a null or unrelated argument reaches the final
   * false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StudentAssignmentResponse) {
      StudentAssignmentResponse that = (StudentAssignmentResponse) o;
      return ((this.studentAssignment == null) ? (that.studentAssignment() == null) : this.studentAssignment.equals(that.studentAssignment()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting at 1 and multiplying by the odd constant 1000003 before each XOR spreads the two
    // field hashes; int overflow wraps silently here.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (studentAssignment == null) ? 0 : this.studentAssignment.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends StudentAssignmentResponse.Builder {
    private StudentAssignment studentAssignment;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public StudentAssignmentResponse.Builder setStudentAssignment(StudentAssignment studentAssignment) {
      this.studentAssignment = studentAssignment;
      return this;
    }
    @Override
    public StudentAssignmentResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    /**
     * Reads the builder's current fields at call time, so a value set after build() only shows up
     * in instances built later.
     */
    @Override
    public StudentAssignmentResponse build() {
      return new AutoValue_StudentAssignmentResponse(
          this.studentAssignment,
          this.exceptionMsg);
    }
  }

}
