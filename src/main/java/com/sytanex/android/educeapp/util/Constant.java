/*
 * Shared constant values, kept as static fields of one class: service base addresses and
 * credential strings, numeric request tags, string keys for preferences, extras and adapters,
 * dialog and press flags, weekday numbers and user type codes. There are no methods and no
 * instance state, so other code reads each value by class name. Fields marked final with literal
 * initializers are compile-time constants, which Java copies into every class that uses them, so
 * changing one means recompiling those classes. The non-final fields are read at run time and can
 * be reassigned.
 */
package com.sytanex.android.educeapp.util;

/**
 * Only static members are declared, but the class keeps Java's default public constructor, so it
 * can still be instantiated.
 */
public class Constant {

    /**
     * Both base addresses end with a slash, so a relative path can be appended directly: BASE_URL
     * plus "x" gives ".../services/x" with no doubled or missing separator.
     */
    public static final String BASE_URL = "https://app.example/api/services/";
    public static final String DOWNLOAD_BASE_URL = "https://files.example/";
    /**
     * These two strings are meant to be used together as one username and password pair.
     */
    public static final String AUTH_USERNAME = "YOUR_AUTH_USERNAME";
    public static final String AUTH_PASSWORD = "YOUR_AUTH_PASSWORD";
    public static final String ENCRYPT_KEY = "YOUR_ENCRYPT_KEY";
    /**
     * Two parts joined by a single colon; code that needs them apart has to split at that colon.
     */
    public static final String HEADER_KEY = "YOUR_HEADER_USERNAME:YOUR_HEADER_PASSWORD";

    /**
     * The match is case-sensitive, so a response value of "Success" would not equal this constant
     * when compared with equals.
     */
    public static final String SUCCESS = "success";

    /**
     * The tags run from 1001 to 1043 without gaps or repeats, 43 values in all. Being final ints,
     * they can serve as switch labels, and a new tag should take 1044 so that no two labels
     * collide.
     */
    public static final int TAG_APP_VERSION = 1001;
    public static final int TAG_LOGIN = 1002;
    public static final int TAG_UPDATE_TOKEN = 1003;
    public static final int TAG_UPDATE_PROFILE_PIC = 1004;
    public static final int TAG_UPDATE_PROFILE = 1005;
    public static final int TAG_GET_BATCH_STUDENTS = 1006;
    public static final int TAG_GET_STUDENT_PROFILE = 1007;
    public static final int TAG_GET_ATTENDANCE = 1008;
    public static final int TAG_UPDATE_ATTENDANCE = 1009;
    public static final int TAG_GET_BATCH_TIME_TABLE = 1010;
    public static final int TAG_CHANGE_PASSWORD = 1011;
    public static final int TAG_GET_TEACHER_TIME_TABLE = 1012;
    public static final int TAG_GET_HOMEWORK_LIST = 1013;
    public static final int TAG_GET_HOMEWORK_DETAIL = 1014;
    public static final int TAG_EDIT_HOMEWORK = 1015;
    public static final int TAG_ADD_HOMEWORK = 1016;
    public static final int TAG_REMOVE_HOMEWORK = 1017;
    public static final int TAG_GET_ASSIGNMENT = 1018;
    public static final int TAG_GET_ASSIGNMENT_DETAIL = 1019;
    public static final int TAG_EDIT_ASSIGNMENT = 1020;
    public static final int TAG_ADD_ASSIGNMENT = 1021;
    public static final int TAG_REMOVE_ASSIGNMENT = 1022;
    public static final int TAG_GET_EVENTS = 1023;
    public static final int TAG_GET_EVENTS_DETAIL = 1024;
    public static final int TAG_EDIT_EVENT = 1025;
    public static final int TAG_ADD_EVENT = 1026;
    public static final int TAG_REMOVE_EVENT = 1027;
    public static final int TAG_GET_CIRCULARS = 1028;
    public static final int TAG_GET_CIRCULARS_DETAIL = 1029;
    public static final int TAG_EDIT_CIRCULAR = 1030;
    public static final int TAG_ADD_CIRCULAR = 1031;
    public static final int TAG_REMOVE_CIRCULAR = 1032;
    public static final int TAG_GET_INFORMATION = 1033;
    public static final int TAG_GET_INFORMATION_DETAIL = 1034;
    public static final int TAG_EDIT_INFORMATION = 1035;
    public static final int TAG_ADD_INFORMATION = 1036;
    public static final int TAG_REMOVE_INFORMATION = 1037;
    public static final int TAG_GET_BATCH_CALENDAR = 1038;
    public static final int TAG_GET_EXAM = 1039;
    public static final int TAG_GET_EXAM_DETAIL = 1040;
    public static final int TAG_GET_EXAM_SUBJECT = 1041;
    public static final int TAG_GET_RESULT_STUDENT_LIST = 1042;
    public static final int TAG_ADD_STUDENT_RESULT = 1043;


    /**
     * Each key's value is identical to its field name, so keys stay unique as long as field names
     * do. Because these fields are not final, they are not constant expressions and cannot be used
     * as switch case labels.
     */
    public static String PREF_LOGGED_IN = "PREF_LOGGED_IN";
    public static String PREF_APP_VERSION = "PREF_APP_VERSION";
    public static String PREF_AUTH_ID = "PREF_AUTH_ID";
    public static String PREF_SCHOOL_ID = "PREF_SCHOOL_ID";
    public static String PREF_USER_TYPE = "PREF_USER_TYPE";
    public static String PREF_FIRST_NAME = "PREF_FIRST_NAME";
    public static String PREF_LAST_NAME = "PREF_LAST_NAME";
    public static String PREF_EMAIL = "PREF_EMAIL";
    public static String PREF_PHONE_NUMBER = "PREF_PHONE_NUMBER";
    public static String PREF_ADDRESS = "PREF_ADDRESS";
    public static String PREF_PROFILE_IMAGE = "PREF_PROFILE_IMAGE";
    public static String PREF_DEVICE_ID = "PREF_DEVICE_ID";
    public static String PREF_DEVICE_TOKEN = "PREF_DEVICE_TOKEN";
    public static String PREF_BATCH_ID = "PREF_BATCH_ID";
    public static String PREF_IS_STUDENT = "PREF_IS_STUDENT";
    public static String PREF_STUDENT_ID = "PREF_STUDENT_ID";
    public static String PREF_IS_CLASS_TEACHER = "PREF_IS_CLASS_TEACHER";
    public static String PREF_IS_TEACHER = "PREF_IS_TEACHER";
    public static String PREF_STUDENT_FIRST_NAME = "PREF_STUDENT_FIRST_NAME";
    public static String PREF_STUDENT_LAST_NAME = "PREF_STUDENT_LAST_NAME";
    public static String PREF_PARENT_ID = "PREF_PARENT_ID";
    public static String PREF_PARENT_FIRST_NAME = "PREF_PARENT_FIRST_NAME";
    public static String PREF_PARENT_LAST_NAME = "PREF_PARENT_LAST_NAME";
    public static String PREF_PARENT_PHONE_NUMBER = "PREF_PARENT_PHONE_NUMBER";
    public static String PREF_PARENT_ALTER_PHONE_NUMBER = "PREF_PARENT_ALTER_PHONE_NUMBER";
    public static String PREF_PARENT_EMAIL = "PREF_PARENT_EMAIL";
    public static String PREF_PARENT_ADDRESS = "PREF_PARENT_ADDRESS";
    public static String PREF_PARENT_PROFILE_IMAGE = "PREF_PARENT_PROFILE_IMAGE";
    public static String PREF_STUDENT_PROFILE_IMAGE = "PREF_STUDENT_PROFILE_IMAGE";
    public static String PREF_STUDENT_SELECTED = "PREF_STUDENT_SELECTED";

    /**
     * Like the preference keys, each extra key equals its own name and is a non-final static field
     * read at run time.
     */
    public static String EXTRA_STUDENT_ID = "EXTRA_STUDENT_ID";
    public static String EXTRA_HOMEWORK_ID = "EXTRA_HOMEWORK_ID";
    public static String EXTRA_ASSIGNMENT_ID = "EXTRA_ASSIGNMENT_ID";
    public static String EXTRA_EVENT_ID = "EXTRA_EVENT_ID";
    public static String EXTRA_CIRCULAR_ID = "EXTRA_CIRCULAR_ID";
    public static String EXTRA_INFORMATION_ID = "EXTRA_INFORMATION_ID";
    public static String EXTRA_EXAM_ID = "EXTRA_EXAM_ID";
    public static String EXTRA_SUBJECT_ID = "EXTRA_SUBJECT_ID";
    public static String EXTRA_EDIT_ENABLED = "EXTRA_EDIT_ENABLED";

    /**
     * Keys used for passing whole detail records, kept separate from the matching ID keys above.
     */
    public static String EXTRA_ASSIGNMENT_DETAIL = "EXTRA_ASSIGNMENT_DETAIL";
    public static String EXTRA_CIRCULAR_DETAIL = "EXTRA_CIRCULAR_DETAIL";
    public static String EXTRA_EVENT_DETAIL = "EXTRA_EVENT_DETAIL";
    public static String EXTRA_INFORMATION_DETAIL = "EXTRA_INFORMATION_DETAIL";
    public static String EXTRA_HOMEWORK_DETAIL = "EXTRA_HOMEWORK_DETAIL";

    /**
     * These keys share the LEARNING prefix except EXTRA_CATEGORY_ID and EXTRA_PROGRESS_ID, so each
     * value is still unique within this class.
     */
    public static String EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID";
    public static String EXTRA_LEARNING_SUBJECT_ID = "EXTRA_LEARNING_SUBJECT_ID";
    public static String EXTRA_LEARNING_CONTENT_TYPE_ID = "EXTRA_LEARNING_CONTENT_TYPE_ID";
    public static String EXTRA_LEARNING_SUBJECT_TOPIC_ID = "EXTRA_LEARNING_SUBJECT_TOPIC_ID";
    public static String EXTRA_LEARNING_CONTENT_ID = "EXTRA_LEARNING_CONTENT_ID";
    public static String EXTRA_LEARNING_CONTENT_URL = "EXTRA_LEARNING_CONTENT_URL";
    public static String EXTRA_LEARNING_CONTENT_TYPE = "EXTRA_LEARNING_CONTENT_TYPE";
    public static String EXTRA_LEARNING_CONTENT_EXTENSION = "EXTRA_LEARNING_CONTENT_EXTENSION";
    public static String EXTRA_PROGRESS_ID = "EXTRA_PROGRESS_ID";

    /**
     * The gallery and URL keys follow the same pattern, with each value equal to its field name.
     */
    public static String EXTRA_GALLERY_NAME = "EXTRA_GALLERY_NAME";
    public static String EXTRA_GALLERY_ID = "EXTRA_GALLERY_ID";
    public static String EXTRA_IMAGE_URL = "EXTRA_IMAGE_URL";
    public static String EXTRA_URL = "EXTRA_URL";

    /**
     * Adapter tags are plain strings, so code that tells them apart has to compare them with
     * equals.
     */
    public static String ADAPTER_TAG_STUDENT_LIST = "ADAPTER_TAG_STUDENT_LIST";
    public static String ADAPTER_TAG_ATTENDANCE_TIME = "ADAPTER_TAG_ATTENDANCE_TIME";

    /**
     * The flags are final strings whose values equal their names. Comparing them with equals works
     * for any string, while == only matches the same interned instance.
     */
    public static final String FLAG_OK = "FLAG_OK";
    public static final String FLAG_SUCCESS = "FLAG_SUCCESS";
    public static final String FLAG_FAILURE = "FLAG_FAILURE";
    public static final String FLAG_CONFIRM = "FLAG_CONFIRM";
    public static final String FLAG_DELETE = "FLAG_DELETE";
    public static final String FLAG_CANCEL = "FLAG_CANCEL";
    /**
     * This pair of values tells a short press apart from a long press.
     */
    public static final String SHORT_PRESS = "SHORT_PRESS";
    public static final String LONG_PRESS = "LONG_PRESS";

    /**
     * Days are numbered Monday 1 through Saturday 6, and Sunday has no constant here.
     * java.util.Calendar numbers Monday as 2, so using Calendar.DAY_OF_WEEK directly would be off
     * by one: a Monday, with value 2, would match DAY_TUESDAY.
     */
    public static int DAY_MONDAY = 1;
    public static int DAY_TUESDAY = 2;
    public static int DAY_WEDNESDAY = 3;
    public static int DAY_THURSDAY = 4;
    public static int DAY_FRIDAY = 5;
    public static int DAY_SATURDAY = 6;

    /**
     * The type codes run from 2 to 6 and define no code 1. Being final ints, they can be used as
     * switch labels, for example when branching on a stored user type.
     */
    public static final int TYPE_SCHOOL = 2;
    public static final int TYPE_TEACHER = 3;
    public static final int TYPE_STUDENT = 4;
    public static final int TYPE_PARENT = 5;
    public static final int TYPE_EMPLOYEE = 6;
}
