/*
 * Carries a SignProgressCard and an exception message string in final fields that the constructor
 * sets and the two accessors return. equals compares against any SignProgressCardResponse field by
 * field with null-safe checks, and hashCode mixes the same fields so that equal objects hash
 * alike. The nested Builder collects both values and creates the
 * AutoValue_SignProgressCardResponse instance in build().
 */
package com.sytanex.android.educeapp.parent.model;

abstract class $AutoValue_SignProgressCardResponse extends SignProgressCardResponse {

  private final SignProgressCard signProgressCard;

  private final String exceptionMsg;

  /**
   * Package-private, so code outside this package goes through the Builder; both arguments may be
   * null.
   */
  $AutoValue_SignProgressCardResponse(
      SignProgressCard signProgressCard,
      String exceptionMsg) {
    this.signProgressCard = signProgressCard;
    this.exceptionMsg = exceptionMsg;
  }

  @Override
  public SignProgressCard signProgressCard() {
    return signProgressCard;
  }

  @Override
  public String exceptionMsg() {
    return exceptionMsg;
  }

  @Override
  public String toString() {
    return "SignProgressCardResponse{"
         + "signProgressCard=" + signProgressCard + ", "
         + "exceptionMsg=" + exceptionMsg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignProgressCardResponse) {
      SignProgressCardResponse that = (SignProgressCardResponse) o;
      return ((this.signProgressCard == null) ? (that.signProgressCard() == null) : this.signProgressCard.equals(that.signProgressCard()))
           && ((this.exceptionMsg == null) ? (that.exceptionMsg() == null) : this.exceptionMsg.equals(that.exceptionMsg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (signProgressCard == null) ? 0 : this.signProgressCard.hashCode();
    h$ *= 1000003;
    h$ ^= (exceptionMsg == null) ? 0 : this.exceptionMsg.hashCode();
    return h$;
  }

  static final class Builder extends SignProgressCardResponse.Builder {
    private SignProgressCard signProgressCard;
    private String exceptionMsg;
    Builder() {
    }
    /**
     * Returns this same builder so calls can chain; calling it twice keeps only the last value.
     */
    @Override
    public SignProgressCardResponse.Builder setSignProgressCard(SignProgressCard signProgressCard) {
      this.signProgressCard = signProgressCard;
      return this;
    }
    @Override
    public SignProgressCardResponse.Builder setExceptionMsg(String exceptionMsg) {
      this.exceptionMsg = exceptionMsg;
      return this;
    }
    /**
     * Every call creates a new instance from the current fields, so the builder can be reused, and
     * later setter calls leave instances already built unchanged.
     */
    @Override
    public SignProgressCardResponse build() {
      return new AutoValue_SignProgressCardResponse(
          this.signProgressCard,
          this.exceptionMsg);
    }
  }

}
