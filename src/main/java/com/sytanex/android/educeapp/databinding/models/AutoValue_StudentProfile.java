/*
 * Holds an immutable student profile made of twenty-one string properties covering the student,
 * course, batch and parent details. Callers fill a Builder through its setters, and each setter
 * rejects null at once. They then call build(), which lists every property still unset and throws
 * IllegalStateException if any are missing. Otherwise build() passes all values to the private
 * constructor in declaration order. The result exposes its values only through accessor overrides
 * of StudentProfile, and equals, hashCode and toString each read the same twenty-one fields, so a
 * new property has to be added to every one of them.
 */
package com.sytanex.android.educeapp.databinding.models;

final class AutoValue_StudentProfile extends StudentProfile {

  /**
   * All twenty-one fields are final and set once by the constructor; build() only calls it after
   * checking that none is null, which lets equals and hashCode call methods on them directly.
   */
  private final String firstName;
  private final String lastName;
  private final String registrationNumber;
  private final String gender;
  private final String studentEmail;
  private final String studentProfilePicture;
  private final String studentPhoneNumber;
  private final String courseName;
  private final String batchName;
  private final String address;
  private final String studentAlterPhoneNumber;
  private final String dateOfBirth;
  private final String studentIdentificationMark;
  private final String fatherName;
  private final String motherName;
  private final String parentFirstName;
  private final String parentLastName;
  private final String parentEmail;
  private final String parentPhoneNumber;
  private final String parentAddress;
  private final String parentImage;

  /**
   * Private, so Builder.build() in this class is the only way to get an instance; the parameter
   * order must match the argument order in build() exactly, because every parameter is a String
   * and a swapped pair would still compile.
   */
  private AutoValue_StudentProfile(
      String firstName,
      String lastName,
      String registrationNumber,
      String gender,
      String studentEmail,
      String studentProfilePicture,
      String studentPhoneNumber,
      String courseName,
      String batchName,
      String address,
      String studentAlterPhoneNumber,
      String dateOfBirth,
      String studentIdentificationMark,
      String fatherName,
      String motherName,
      String parentFirstName,
      String parentLastName,
      String parentEmail,
      String parentPhoneNumber,
      String parentAddress,
      String parentImage) {
    // Values are stored as given, with no trimming or format checks; validation stops at the
    // non-null checks in the Builder.
    this.firstName = firstName;
    this.lastName = lastName;
    this.registrationNumber = registrationNumber;
    this.gender = gender;
    this.studentEmail = studentEmail;
    this.studentProfilePicture = studentProfilePicture;
    this.studentPhoneNumber = studentPhoneNumber;
    this.courseName = courseName;
    this.batchName = batchName;
    this.address = address;
    this.studentAlterPhoneNumber = studentAlterPhoneNumber;
    this.dateOfBirth = dateOfBirth;
    this.studentIdentificationMark = studentIdentificationMark;
    this.fatherName = fatherName;
    this.motherName = motherName;
    this.parentFirstName = parentFirstName;
    this.parentLastName = parentLastName;
    this.parentEmail = parentEmail;
    this.parentPhoneNumber = parentPhoneNumber;
    this.parentAddress = parentAddress;
    this.parentImage = parentImage;
  }

  /**
   * Each accessor returns its stored field unchanged, and since build() is the only caller of the
   * constructor and rejects nulls, none of them returns null.
   */
  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String registrationNumber() {
    return registrationNumber;
  }

  @Override
  public String gender() {
    return gender;
  }

  @Override
  public String studentEmail() {
    return studentEmail;
  }

  @Override
  public String studentProfilePicture() {
    return studentProfilePicture;
  }

  @Override
  public String studentPhoneNumber() {
    return studentPhoneNumber;
  }

  @Override
  public String courseName() {
    return courseName;
  }

  @Override
  public String batchName() {
    return batchName;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String studentAlterPhoneNumber() {
    return studentAlterPhoneNumber;
  }

  @Override
  public String dateOfBirth() {
    return dateOfBirth;
  }

  @Override
  public String studentIdentificationMark() {
    return studentIdentificationMark;
  }

  @Override
  public String fatherName() {
    return fatherName;
  }

  @Override
  public String motherName() {
    return motherName;
  }

  @Override
  public String parentFirstName() {
    return parentFirstName;
  }

  @Override
  public String parentLastName() {
    return parentLastName;
  }

  @Override
  public String parentEmail() {
    return parentEmail;
  }

  @Override
  public String parentPhoneNumber() {
    return parentPhoneNumber;
  }

  @Override
  public String parentAddress() {
    return parentAddress;
  }

  @Override
  public String parentImage() {
    return parentImage;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order as name=value pairs, separated by a comma and a
    // space, inside StudentProfile{...}; the string therefore contains every stored value, contact
    // details included.
    return "StudentProfile{"
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "registrationNumber=" + registrationNumber + ", "
        + "gender=" + gender + ", "
        + "studentEmail=" + studentEmail + ", "
        + "studentProfilePicture=" + studentProfilePicture + ", "
        + "studentPhoneNumber=" + studentPhoneNumber + ", "
        + "courseName=" + courseName + ", "
        + "batchName=" + batchName + ", "
        + "address=" + address + ", "
        + "studentAlterPhoneNumber=" + studentAlterPhoneNumber + ", "
        + "dateOfBirth=" + dateOfBirth + ", "
        + "studentIdentificationMark=" + studentIdentificationMark + ", "
        + "fatherName=" + fatherName + ", "
        + "motherName=" + motherName + ", "
        + "parentFirstName=" + parentFirstName + ", "
        + "parentLastName=" + parentLastName + ", "
        + "parentEmail=" + parentEmail + ", "
        + "parentPhoneNumber=" + parentPhoneNumber + ", "
        + "parentAddress=" + parentAddress + ", "
        + "parentImage=" + parentImage
        + "}";
  }

  /**
   * Accepts any StudentProfile, not only this class, and compares it property by property through
   * that object's accessors, so another StudentProfile subclass with the same values counts as
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips all twenty-one string comparisons when an object is compared
    // with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without a separate null check.
    if (o instanceof StudentProfile) {
      StudentProfile that = (StudentProfile) o;
      // equals is called on this object's own fields, which are never null, and the && chain stops
      // at the first property that differs; if the other object's accessor returned null,
      // String.equals would just yield false.
      return (this.firstName.equals(that.firstName()))
           && (this.lastName.equals(that.lastName()))
           && (this.registrationNumber.equals(that.registrationNumber()))
           && (this.gender.equals(that.gender()))
           && (this.studentEmail.equals(that.studentEmail()))
           && (this.studentProfilePicture.equals(that.studentProfilePicture()))
           && (this.studentPhoneNumber.equals(that.studentPhoneNumber()))
           && (this.courseName.equals(that.courseName()))
           && (this.batchName.equals(that.batchName()))
           && (this.address.equals(that.address()))
           && (this.studentAlterPhoneNumber.equals(that.studentAlterPhoneNumber()))
           && (this.dateOfBirth.equals(that.dateOfBirth()))
           && (this.studentIdentificationMark.equals(that.studentIdentificationMark()))
           && (this.fatherName.equals(that.fatherName()))
           && (this.motherName.equals(that.motherName()))
           && (this.parentFirstName.equals(that.parentFirstName()))
           && (this.parentLastName.equals(that.parentLastName()))
           && (this.parentEmail.equals(that.parentEmail()))
           && (this.parentPhoneNumber.equals(that.parentPhoneNumber()))
           && (this.parentAddress.equals(that.parentAddress()))
           && (this.parentImage.equals(that.parentImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in the same order as equals, multiplies by 1000003 and
    // then XORs in that field's hash, letting int overflow wrap. Example: with firstName "a" (hash
    // 97), the first step gives 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970. Equal profiles
    // have equal fields and so equal hashes, and because the order matters, swapping two values
    // between properties usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= firstName.hashCode();
    h$ *= 1000003;
    h$ ^= lastName.hashCode();
    h$ *= 1000003;
    h$ ^= registrationNumber.hashCode();
    h$ *= 1000003;
    h$ ^= gender.hashCode();
    h$ *= 1000003;
    h$ ^= studentEmail.hashCode();
    h$ *= 1000003;
    h$ ^= studentProfilePicture.hashCode();
    h$ *= 1000003;
    h$ ^= studentPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= courseName.hashCode();
    h$ *= 1000003;
    h$ ^= batchName.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= studentAlterPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= dateOfBirth.hashCode();
    h$ *= 1000003;
    h$ ^= studentIdentificationMark.hashCode();
    h$ *= 1000003;
    h$ ^= fatherName.hashCode();
    h$ *= 1000003;
    h$ ^= motherName.hashCode();
    h$ *= 1000003;
    h$ ^= parentFirstName.hashCode();
    h$ *= 1000003;
    h$ ^= parentLastName.hashCode();
    h$ *= 1000003;
    h$ ^= parentEmail.hashCode();
    h$ *= 1000003;
    h$ ^= parentPhoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= parentAddress.hashCode();
    h$ *= 1000003;
    h$ ^= parentImage.hashCode();
    // The result can be any int, negative included, once the repeated multiplications overflow.
    return h$;
  }

  /**
   * Mutable holder that collects values before build(); every field starts as null, which build()
   * reads as "not set". Setters return this so calls can be chained, and calling the same setter
   * again overwrites the earlier value.
   */
  static final class Builder extends StudentProfile.Builder {
    private String firstName;
    private String lastName;
    private String registrationNumber;
    private String gender;
    private String studentEmail;
    private String studentProfilePicture;
    private String studentPhoneNumber;
    private String courseName;
    private String batchName;
    private String address;
    private String studentAlterPhoneNumber;
    private String dateOfBirth;
    private String studentIdentificationMark;
    private String fatherName;
    private String motherName;
    private String parentFirstName;
    private String parentLastName;
    private String parentEmail;
    private String parentPhoneNumber;
    private String parentAddress;
    private String parentImage;
    /**
     * Package-private, so only code in this package can create a Builder directly.
     */
    Builder() {
    }
    @Override
    public StudentProfile.Builder setFirstName(String firstName) {
      // Null is refused here with a NullPointerException naming the property, so a field can only
      // still be null at build() time if its setter was never called. Every other setter follows
      // the same rule.
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public StudentProfile.Builder setLastName(String lastName) {
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }
    @Override
    public StudentProfile.Builder setRegistrationNumber(String registrationNumber) {
      if (registrationNumber == null) {
        throw new NullPointerException("Null registrationNumber");
      }
      this.registrationNumber = registrationNumber;
      return this;
    }
    @Override
    public StudentProfile.Builder setGender(String gender) {
      if (gender == null) {
        throw new NullPointerException("Null gender");
      }
      this.gender = gender;
      return this;
    }
    @Override
    public StudentProfile.Builder setStudentEmail(String studentEmail) {
      // Only null is refused; an empty or malformed address string is stored exactly as given.
      if (studentEmail == null) {
        throw new NullPointerException("Null studentEmail");
      }
      this.studentEmail = studentEmail;
      return this;
    }
    @Override
    public StudentProfile.Builder setStudentProfilePicture(String studentProfilePicture) {
      if (studentProfilePicture == null) {
        throw new NullPointerException("Null studentProfilePicture");
      }
      this.studentProfilePicture = studentProfilePicture;
      return this;
    }
    /**
     * No format or length check is made on phone numbers here or in the alternate-number setter;
     * any non-null string is kept.
     */
    @Override
    public StudentProfile.Builder setStudentPhoneNumber(String studentPhoneNumber) {
      if (studentPhoneNumber == null) {
        throw new NullPointerException("Null studentPhoneNumber");
      }
      this.studentPhoneNumber = studentPhoneNumber;
      return this;
    }
    @Override
    public StudentProfile.Builder setCourseName(String courseName) {
      if (courseName == null) {
        throw new NullPointerException("Null courseName");
      }
      this.courseName = courseName;
      return this;
    }
    @Override
    public StudentProfile.Builder setBatchName(String batchName) {
      if (batchName == null) {
        throw new NullPointerException("Null batchName");
      }
      this.batchName = batchName;
      return this;
    }
    @Override
    public StudentProfile.Builder setAddress(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }
    @Override
    public StudentProfile.Builder setStudentAlterPhoneNumber(String studentAlterPhoneNumber) {
      if (studentAlterPhoneNumber == null) {
        throw new NullPointerException("Null studentAlterPhoneNumber");
      }
      this.studentAlterPhoneNumber = studentAlterPhoneNumber;
      return this;
    }
    /**
     * The date of birth stays a plain string; no date is parsed, so any text is accepted and
     * compared later as text in equals.
     */
    @Override
    public StudentProfile.Builder setDateOfBirth(String dateOfBirth) {
      if (dateOfBirth == null) {
        throw new NullPointerException("Null dateOfBirth");
      }
      this.dateOfBirth = dateOfBirth;
      return this;
    }
    /**
     * The signature is wrapped only for length; the setter behaves like all the others.
     */
    @Override
    public StudentProfile.Builder setStudentIdentificationMark(
        String studentIdentificationMark) {
      if (studentIdentificationMark == null) {
        throw new NullPointerException("Null studentIdentificationMark");
      }
      this.studentIdentificationMark = studentIdentificationMark;
      return this;
    }
    @Override
    public StudentProfile.Builder setFatherName(String fatherName) {
      if (fatherName == null) {
        throw new NullPointerException("Null fatherName");
      }
      this.fatherName = fatherName;
      return this;
    }
    @Override
    public StudentProfile.Builder setMotherName(String motherName) {
      if (motherName == null) {
        throw new NullPointerException("Null motherName");
      }
      this.motherName = motherName;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentFirstName(String parentFirstName) {
      if (parentFirstName == null) {
        throw new NullPointerException("Null parentFirstName");
      }
      this.parentFirstName = parentFirstName;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentLastName(String parentLastName) {
      if (parentLastName == null) {
        throw new NullPointerException("Null parentLastName");
      }
      this.parentLastName = parentLastName;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentEmail(String parentEmail) {
      if (parentEmail == null) {
        throw new NullPointerException("Null parentEmail");
      }
      this.parentEmail = parentEmail;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentPhoneNumber(String parentPhoneNumber) {
      if (parentPhoneNumber == null) {
        throw new NullPointerException("Null parentPhoneNumber");
      }
      this.parentPhoneNumber = parentPhoneNumber;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentAddress(String parentAddress) {
      if (parentAddress == null) {
        throw new NullPointerException("Null parentAddress");
      }
      this.parentAddress = parentAddress;
      return this;
    }
    @Override
    public StudentProfile.Builder setParentImage(String parentImage) {
      // The last required property is checked like the rest; leaving this setter uncalled still
      // makes build() fail.
      if (parentImage == null) {
        throw new NullPointerException("Null parentImage");
      }
      this.parentImage = parentImage;
      return this;
    }
    /**
     * Checks all properties before failing, so one exception reports every unset property at once
     * instead of just the first.
     */
    @Override
    public StudentProfile build() {
      // Each unset property adds its name with a leading space. For example, if only setGender and
      // setParentImage were skipped, missing becomes " gender parentImage" and the message reads
      // "Missing required properties: gender parentImage".
      String missing = "";
      if (firstName == null) {
        missing += " firstName";
      }
      if (lastName == null) {
        missing += " lastName";
      }
      if (registrationNumber == null) {
        missing += " registrationNumber";
      }
      if (gender == null) {
        missing += " gender";
      }
      if (studentEmail == null) {
        missing += " studentEmail";
      }
      if (studentProfilePicture == null) {
        missing += " studentProfilePicture";
      }
      if (studentPhoneNumber == null) {
        missing += " studentPhoneNumber";
      }
      if (courseName == null) {
        missing += " courseName";
      }
      if (batchName == null) {
        missing += " batchName";
      }
      if (address == null) {
        missing += " address";
      }
      if (studentAlterPhoneNumber == null) {
        missing += " studentAlterPhoneNumber";
      }
      if (dateOfBirth == null) {
        missing += " dateOfBirth";
      }
      if (studentIdentificationMark == null) {
        missing += " studentIdentificationMark";
      }
      if (fatherName == null) {
        missing += " fatherName";
      }
      if (motherName == null) {
        missing += " motherName";
      }
      if (parentFirstName == null) {
        missing += " parentFirstName";
      }
      if (parentLastName == null) {
        missing += " parentLastName";
      }
      if (parentEmail == null) {
        missing += " parentEmail";
      }
      if (parentPhoneNumber == null) {
        missing += " parentPhoneNumber";
      }
      if (parentAddress == null) {
        missing += " parentAddress";
      }
      if (parentImage == null) {
        missing += " parentImage";
      }
      // A non-empty list means at least one property was never set. Nothing is built and the
      // builder keeps its values, so the caller can set the missing properties and call build()
      // again.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order. The builder's fields are not cleared,
      // so calling build() again returns a separate object that equals the first.
      return new AutoValue_StudentProfile(
          firstName,
          lastName,
          registrationNumber,
          gender,
          studentEmail,
          studentProfilePicture,
          studentPhoneNumber,
          courseName,
          batchName,
          address,
          studentAlterPhoneNumber,
          dateOfBirth,
          studentIdentificationMark,
          fatherName,
          motherName,
          parentFirstName,
          parentLastName,
          parentEmail,
          parentPhoneNumber,
          parentAddress,
          parentImage);
    }
  }

}
