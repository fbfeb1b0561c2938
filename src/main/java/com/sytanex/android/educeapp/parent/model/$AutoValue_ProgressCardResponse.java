/*
 * Wraps a ProgressCard and an exception message string as a value whose final fields are set by
 * the constructor and read by the accessors. Equality and hashing are defined over exactly these
 * two fields, with null allowed in either. The nested Builder stores values through chained
 * setters, and build() passes them to the AutoValue_ProgressCardResponse constructor.
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_ProgressCardResponse extends ProgressCardResponse {

  private final ProgressCard progressCard;

  private final String exceptionMsg;

  $AutoValue_ProgressCardResponse(
      ProgressCard progressCard,
      String exceptionMsg) {
    this.progressCard = progressCard;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public ProgressCard progressCard() {
    return progressCard;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  /**
   * A null field prints as the text null through string concatenation, so a response holding only
   * a message still prints both names.
   */
  @Override
  public String toString() {
    return "ProgressCardResponse{"
         + "progressCard=" + progressCard + ", "
         + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProgressCardResponse) {
      ProgressCardResponse that = (ProgressCardResponse) o;
      return ((this.progressCard == null) ? (that.progressCard() == null) : this.progressCard.equals(that.progressCard()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying before each XOR makes field order count: a card hash and a message hash swapped
    // between the slots give different results.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (progressCard == null) ? 0 : this.progressCard.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends ProgressCardResponse.Builder {
    private ProgressCard progressCard;
    private String exceptionMsg;
    Builder() {
    }
    @Override
    public ProgressCardResponse.Builder setProgressCard(ProgressCard progressCard) {
      this.progressCard = progressCard;
      return this;
    }
    @Override
    public ProgressCardResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    @Override
    public ProgressCardResponse build() {
      return new AutoValue_ProgressCardResponse(
          this.progressCard,
          this.exceptionMsg);
    }
  }

}
