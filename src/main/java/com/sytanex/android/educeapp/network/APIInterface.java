/*
 * Declares each call the app makes to the school server as a Retrofit method: the annotations give
 * the path, the form keys and the answer type, and Retrofit builds the implementation at run time.
 * With the client from APIClient.getClient, paths resolve under Config.BASE_URL, answers are
 * parsed by that client's Gson, and Observable methods go through its RxJava2 adapter. Every
 * method except getAppVersion is a form-encoded POST, and every one except getAppVersion and
 * doLogin sends authenticationid first and data last. Call methods run on execute or enqueue;
 * Observable methods send their request when subscribed.
 */
package com.sytanex.android.educeapp.network;

import com.sytanex.android.educeapp.model.AddAssignment;
import com.sytanex.android.educeapp.model.AddCircular;
import com.sytanex.android.educeapp.model.AddEvent;
import com.sytanex.android.educeapp.model.AddHomework;
import com.sytanex.android.educeapp.model.AddInformation;
import com.sytanex.android.educeapp.model.AddStudentResult;
import com.sytanex.android.educeapp.model.AppVersion;
import com.sytanex.android.educeapp.model.ApproveLeaveRequest;
import com.sytanex.android.educeapp.model.AssignmentList;
import com.sytanex.android.educeapp.model.Attendance;
import com.sytanex.android.educeapp.model.BatchCalendar;
import com.sytanex.android.educeapp.model.BatchStudentLeave;
import com.sytanex.android.educeapp.model.BatchTimeTable;
import com.sytanex.android.educeapp.model.ChangePassword;
import com.sytanex.android.educeapp.model.CircularDetail;
import com.sytanex.android.educeapp.model.CircularList;
import com.sytanex.android.educeapp.model.DeviceToken;
import com.sytanex.android.educeapp.model.EditAsssignment;
import com.sytanex.android.educeapp.model.EditCircular;
import com.sytanex.android.educeapp.model.EditEvent;
import com.sytanex.android.educeapp.model.EditHomework;
import com.sytanex.android.educeapp.model.EditInformation;
import com.sytanex.android.educeapp.model.EventDetail;
import com.sytanex.android.educeapp.model.EventList;
import com.sytanex.android.educeapp.model.ExamDetail;
import com.sytanex.android.educeapp.model.ExamList;
import com.sytanex.android.educeapp.model.ExamSubject;
import com.sytanex.android.educeapp.model.GalleryDetail;
import com.sytanex.android.educeapp.model.GalleryList;
import com.sytanex.android.educeapp.model.HomeworkList;
import com.sytanex.android.educeapp.model.InformationDetail;
import com.sytanex.android.educeapp.model.InformationList;
import com.sytanex.android.educeapp.model.LeaveRequest;
import com.sytanex.android.educeapp.model.Login;
import com.sytanex.android.educeapp.model.RemoveAssignment;
import com.sytanex.android.educeapp.model.RemoveCircular;
import com.sytanex.android.educeapp.model.RemoveEvent;
import com.sytanex.android.educeapp.model.RemoveHomework;
import com.sytanex.android.educeapp.model.RemoveInformation;
import com.sytanex.android.educeapp.model.ResultStudentList;
import com.sytanex.android.educeapp.model.SMSParent;
import com.sytanex.android.educeapp.model.SMSStudent;
import com.sytanex.android.educeapp.model.School;
import com.sytanex.android.educeapp.model.StudentExamResults;
import com.sytanex.android.educeapp.model.StudentModel;
import com.sytanex.android.educeapp.model.StudentOnlineClass;
import com.sytanex.android.educeapp.model.StudentProfileModel;
import com.sytanex.android.educeapp.model.TeacherOnlineClass;
import com.sytanex.android.educeapp.model.TeacherTimeTable;
import com.sytanex.android.educeapp.model.UpdateAttendance;
import com.sytanex.android.educeapp.model.UpdateProfile;
import com.sytanex.android.educeapp.parent.model.OnlineClassStatus;
import com.sytanex.android.educeapp.parent.model.StudentAppliedLeaveList;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The school server's calls. Each sends its values as form fields named by their JSON keys and,
 * in "data", the same values encoded by CommonMethods.encode.
 */
public interface APIInterface {
    /**
     * The only GET and the only method without parameters, so it needs no sign-in values. Its path
     * has no leading slash, so Retrofit appends it to the base address's path; a leading slash
     * would replace that path with the host root.
     */
    @GET("getAppVersion")
    Call<AppVersion> getAppVersion();

    /**
     * Takes no authenticationid, unlike every other call except getAppVersion. As a form-encoded
     * POST, username and password travel URL-encoded in the request body, not in the address: a
     * password such as a&b=c is sent as a%26b%3Dc, so the caller does not escape special
     * characters.
     */
    @FormUrlEncoded
    @POST("doLogin")
    Call<Login> doLogin(@Field("username") String userName, @Field("password") String password,
                        @Field("deviceid") String deviceId, @Field("data") String data);

    /**
     * Sends deviceToken under "devicetoken" for the signed-in user. A Retrofit Call can run only
     * once, so a retry needs a fresh call from this method or clone() on the old one.
     */
    @FormUrlEncoded
    @POST("updateFcmToken")
    Call<DeviceToken> updateFcmToken(@Field("authenticationid") String authenticationId,
                                     @Field("devicetoken") String deviceToken, @Field("data") String data);

    /**
     * The three password values are sent as given; this declaration does not compare newpassword
     * with confirmpassword. With a Call, a non-2xx status reaches onResponse with a null body
     * instead of onFailure, and enqueue callbacks arrive on the main thread through APIClient's
     * executor.
     */
    @FormUrlEncoded
    @POST("doChangePassword")
    Call<ChangePassword> doChangePassword(@Field("authenticationid") String authenticationId,
                                          @Field("oldpassword") String oldPassword, @Field("newpassword") String newPassword,
                                          @Field("confirmpassword") String confirmPassword, @Field("data") String data);

    /** Changes the signed-in user's own profile; a null value is left out and stays as it was. */
    @FormUrlEncoded
    @POST("updateProfile")
    Call<UpdateProfile> updateProfile(@Field("authenticationid") String authenticationId,
                                      @Field("firstname") String firstName, @Field("lastname") String lastName,
                                      @Field("email") String email, @Field("phonenumber") String phoneNumber,
                                      @Field("address") String address, @Field("profileimage") String profileImage,
                                      @Field("data") String data);

    // ---- students, attendance, time tables ----

    @FormUrlEncoded
    @POST("getBatchStudents")
    Call<StudentModel> getBatchStudents(@Field("authenticationid") String authenticationId,
                                        @Field("batchid") String batchId, @Field("data") String data);

    /**
     * Observable form: the request is made on subscribe and, with
     * RxJava2CallAdapterFactory.create(), runs on the subscribing thread, so callers must
     * subscribe on a background scheduler. A non-2xx status arrives as an HttpException error;
     * StudentProfileResponse keeps such a failure's message.
     */
    @FormUrlEncoded
    @POST("getStudentProfile")
    Observable<StudentProfileModel> getStudentProfile(@Field("authenticationid") String authenticationId,
                                                      @Field("studentid") String studentId, @Field("data") String data);

    /**
     * date and type are passed through as plain text. This declaration fixes no format for either,
     * so the caller must send what the server accepts; a null argument is dropped from the form
     * rather than sent empty.
     */
    @FormUrlEncoded
    @POST("getAttendance")
    Call<Attendance> getAttendance(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                   @Field("date") String date, @Field("type") String type, @Field("data") String data);

    /**
     * The Java names differ from the keys: date goes out as "attandancedate" and time as
     * "attendacetime", exactly as the annotations spell them. studentList must already be one
     * serialized string, which form encoding percent-escapes, so a&b travels as a%26b.
     */
    @FormUrlEncoded
    @POST("updateAttendance")
    Call<UpdateAttendance> updateAttendance(@Field("authenticationid") String authenticationId,
                                            @Field("batchid") String batchId, @Field("attandancedate") String date,
                                            @Field("attendacetime") String time, @Field("studentlist") String studentList,
                                            @Field("data") String data);

    /**
     * Batch-wide counterpart of getTeacherTimeTable, selected by batchid and day. It answers with
     * BatchTimeTable, a type separate from TeacherTimeTable, so changes to one model do not carry
     * over to the other.
     */
    @FormUrlEncoded
    @POST("getBatchTimeTable")
    Call<BatchTimeTable> getBatchTimeTable(@Field("authenticationid") String authenticationId,
                                           @Field("batchid") String batchId, @Field("day") String day,
                                           @Field("data") String data);

    /** The signed-in teacher's periods on a day, "1".."6" = Monday..Saturday. */
    @FormUrlEncoded
    @POST("getTeacherTimeTable")
    Call<TeacherTimeTable> getTeacherTimeTable(@Field("authenticationid") String authenticationId,
                                               @Field("day") String day, @Field("data") String data);

    /**
     * The form names only the batch: no date, month or offset narrows the answer, so paging or
     * month selection, if any, is not part of this call.
     */
    @FormUrlEncoded
    @POST("getBatchCalendar")
    Call<BatchCalendar> getBatchCalendar(@Field("authenticationid") String authenticationId,
                                         @Field("batchid") String batchId, @Field("data") String data);

    // ---- homework ----

    @FormUrlEncoded
    @POST("getHomeworkList")
    Call<HomeworkList> getHomeworkList(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                       @Field("offset") String offset, @Field("data") String data);

    /** One homework, as the only element of the list. */
    @FormUrlEncoded
    @POST("getHomeworkDetail")
    Call<HomeworkList> getHomeworkDetail(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                         @Field("homeworkid") String homeworkId, @Field("data") String data);

    /**
     * Creates a homework item. Every value, including the date and the selected students, is a
     * plain string, so the caller must join homeworkstudents into one text; a null argument is
     * dropped from the form instead of being sent empty.
     */
    @FormUrlEncoded
    @POST("addHomework")
    Call<AddHomework> addHomework(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                  @Field("homework") String homework, @Field("subject") String subject,
                                  @Field("homeworksubmittingdate") String submittingDate,
                                  @Field("homeworkdescription") String description,
                                  @Field("homeworkstudents") String students, @Field("data") String data);

    /**
     * Same keys as addHomework plus homeworkid, which names the item to change; the answer type is
     * EditHomework rather than AddHomework.
     */
    @FormUrlEncoded
    @POST("editHomework")
    Call<EditHomework> editHomework(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                    @Field("homeworkid") String homeworkId, @Field("homework") String homework,
                                    @Field("subject") String subject,
                                    @Field("homeworksubmittingdate") String submittingDate,
                                    @Field("homeworkdescription") String description,
                                    @Field("homeworkstudents") String students, @Field("data") String data);

    /**
     * Needs batchid and homeworkid together. Whether the item existed is reported only by the
     * RemoveHomework answer, since this declaration returns nothing else.
     */
    @FormUrlEncoded
    @POST("removeHomework")
    Call<RemoveHomework> removeHomework(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                        @Field("homeworkid") String homeworkId, @Field("data") String data);

    // ---- assignments ----

    @FormUrlEncoded
    @POST("getAssignmentList")
    Call<AssignmentList> getAssignmentList(@Field("authenticationid") String authenticationId,
                                           @Field("batchid") String batchId, @Field("offset") String offset,
                                           @Field("data") String data);

    /** One assignment, as the only element of the list. */
    @FormUrlEncoded
    @POST("getAssignmentDetail")
    Call<AssignmentList> getAssignmentDetail(@Field("authenticationid") String authenticationId,
                                             @Field("batchid") String batchId, @Field("assignmentid") String assignmentId,
                                             @Field("data") String data);

    /**
     * Parallel to addHomework but with different keys: "title", "description" and "students"
     * replace the homework-prefixed names, and the date goes under "assignmentsubmittingdate".
     * Arguments line up by position with addHomework, but the keys sent differ.
     */
    @FormUrlEncoded
    @POST("addAssignment")
    Call<AddAssignment> addAssignment(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                      @Field("title") String title, @Field("subject") String subject,
                                      @Field("assignmentsubmittingdate") String submittingDate,
                                      @Field("description") String description, @Field("students") String students,
                                      @Field("data") String data);

    /**
     * addAssignment's keys plus assignmentid; the answer type is named EditAsssignment and is used
     * as it stands.
     */
    @FormUrlEncoded
    @POST("editAssignment")
    Call<EditAsssignment> editAssignment(@Field("authenticationid") String authenticationId,
                                         @Field("batchid") String batchId, @Field("assignmentid") String assignmentId,
                                         @Field("title") String title, @Field("subject") String subject,
                                         @Field("assignmentsubmittingdate") String submittingDate,
                                         @Field("description") String description, @Field("students") String students,
                                         @Field("data") String data);

    /**
     * Same shape as removeHomework, with assignmentid. As with the other Call methods, nothing is
     * sent until execute or enqueue runs.
     */
    @FormUrlEncoded
    @POST("removeAssignment")
    Call<RemoveAssignment> removeAssignment(@Field("authenticationid") String authenticationId,
                                            @Field("batchid") String batchId, @Field("assignmentid") String assignmentId,
                                            @Field("data") String data);

    // ---- events ----

    @FormUrlEncoded
    @POST("getEvents")
    Call<EventList> getEvents(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                              @Field("offset") String offset, @Field("data") String data);

    /** One event, as the only element of the list. */
    @FormUrlEncoded
    @POST("getEventDetail")
    Call<EventDetail> getEventDetail(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                     @Field("eventid") String eventId, @Field("data") String data);

    /**
     * Arguments are positional, and description sits between startDate and endDate. Passing
     * (title, location, start, end, text) would send the end date as "description" and the text as
     * "eventenddate".
     */
    @FormUrlEncoded
    @POST("addEvent")
    Call<AddEvent> addEvent(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                            @Field("title") String title, @Field("location") String location,
                            @Field("eventstartdate") String startDate, @Field("description") String description,
                            @Field("eventenddate") String endDate, @Field("data") String data);

    /**
     * Same order as addEvent with eventId after batchId, so description again comes between the
     * two dates.
     */
    @FormUrlEncoded
    @POST("editEvent")
    Call<EditEvent> editEvent(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                              @Field("eventid") String eventId, @Field("title") String title,
                              @Field("location") String location, @Field("eventstartdate") String startDate,
                              @Field("description") String description, @Field("eventenddate") String endDate,
                              @Field("data") String data);

    /**
     * Removes by batchid and eventid; the RemoveEvent answer is the only report of the outcome.
     */
    @FormUrlEncoded
    @POST("removeEvent")
    Call<RemoveEvent> removeEvent(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                  @Field("eventid") String eventId, @Field("data") String data);

    // ---- circulars ----

    @FormUrlEncoded
    @POST("getCircularList")
    Call<CircularList> getCircularList(@Field("authenticationid") String authenticationId,
                                       @Field("batchid") String batchId, @Field("offset") String offset,
                                       @Field("data") String data);

    /**
     * Unlike getHomeworkDetail and getAssignmentDetail, which reuse their list types, this answers
     * with its own CircularDetail type.
     */
    @FormUrlEncoded
    @POST("getCircularDetail")
    Call<CircularDetail> getCircularDetail(@Field("authenticationid") String authenticationId,
                                           @Field("batchid") String batchId, @Field("circularid") String circularId,
                                           @Field("data") String data);

    /**
     * A circular carries only title, circulardate and description. Unlike homework and
     * assignments, no student selection is sent, and unlike events, there is a single date.
     */
    @FormUrlEncoded
    @POST("addCircular")
    Call<AddCircular> addCircular(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                  @Field("title") String title, @Field("circulardate") String circularDate,
                                  @Field("description") String description, @Field("data") String data);

    /**
     * addCircular's keys plus circularid to name the circular being changed, in the same argument
     * order.
     */
    @FormUrlEncoded
    @POST("editCircular")
    Call<EditCircular> editCircular(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                    @Field("circularid") String circularId, @Field("title") String title,
                                    @Field("circulardate") String circularDate, @Field("description") String description,
                                    @Field("data") String data);

    /**
     * Removes by batchid and circularid; nothing else identifies the item.
     */
    @FormUrlEncoded
    @POST("removeCircular")
    Call<RemoveCircular> removeCircular(@Field("authenticationid") String authenticationId,
                                        @Field("batchid") String batchId, @Field("circularid") String circularId,
                                        @Field("data") String data);

    // ---- information ----

    @FormUrlEncoded
    @POST("getInformation")
    Call<InformationList> getInformation(@Field("authenticationid") String authenticationId,
                                         @Field("batchid") String batchId, @Field("offset") String offset,
                                         @Field("data") String data);

    /** One information item, as the only element of the list. */
    @FormUrlEncoded
    @POST("getInformationDetail")
    Call<InformationDetail> getInformationDetail(@Field("authenticationid") String authenticationId,
                                                 @Field("batchid") String batchId,
                                                 @Field("informationid") String informationId, @Field("data") String data);

    /**
     * The body text goes under "informationdetails", where circulars and events use "description";
     * there is no date key.
     */
    @FormUrlEncoded
    @POST("addInformation")
    Call<AddInformation> addInformation(@Field("authenticationid") String authenticationId,
                                        @Field("batchid") String batchId, @Field("title") String title,
                                        @Field("informationdetails") String details, @Field("data") String data);

    /**
     * addInformation's keys plus informationid; Retrofit leaves a null title or details out of the
     * form rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("editInformation")
    Call<EditInformation> editInformation(@Field("authenticationid") String authenticationId,
                                          @Field("batchid") String batchId, @Field("informationid") String informationId,
                                          @Field("title") String title, @Field("informationdetails") String details,
                                          @Field("data") String data);

    /**
     * Removes by batchid and informationid; the answer type is RemoveInformation.
     */
    @FormUrlEncoded
    @POST("removeInformation")
    Call<RemoveInformation> removeInformation(@Field("authenticationid") String authenticationId,
                                              @Field("batchid") String batchId,
                                              @Field("informationid") String informationId, @Field("data") String data);

    // ---- exams and results ----

    @FormUrlEncoded
    @POST("getExamList")
    Observable<ExamList> getExamList(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                     @Field("offset") String offset, @Field("data") String data);

    /**
     * Same keys and the same ExamList answer as getExamList; only the path differs, so which list
     * comes back depends solely on the method called. offset is text, so a numeric offset must
     * first be turned into a string such as "20".
     */
    @FormUrlEncoded
    @POST("getExamListForMe")
    Observable<ExamList> getExamListForMe(@Field("authenticationid") String authenticationId,
                                          @Field("batchid") String batchId, @Field("offset") String offset,
                                          @Field("data") String data);

    /**
     * A Call, unlike the exam lists just above, so its answer comes through execute or an enqueue
     * callback on the main thread rather than through a subscription.
     */
    @FormUrlEncoded
    @POST("getExamDetail")
    Call<ExamDetail> getExamDetail(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                   @Field("examid") String examId, @Field("data") String data);

    /** The subjects of an exam the signed-in teacher may enter marks for. */
    @FormUrlEncoded
    @POST("getExamSubjects")
    Call<ExamSubject> getExamSubjects(@Field("authenticationid") String authenticationId, @Field("batchid") String batchId,
                                      @Field("examid") String examId, @Field("data") String data);

    /** The batch's students with their marks in one subject of an exam. */
    @FormUrlEncoded
    @POST("getResultStudentList")
    Call<ResultStudentList> getResultStudentList(@Field("authenticationid") String authenticationId,
                                                 @Field("batchid") String batchId, @Field("examid") String examId,
                                                 @Field("subjectid") String subjectId, @Field("data") String data);

    /** Saves marks given as a JSON object {"studentid":"mark",...} ("AB" = absent, "" clears). */
    @FormUrlEncoded
    @POST("addStudentResult")
    Call<AddStudentResult> addStudentResult(@Field("authenticationid") String authenticationId,
                                            @Field("batchid") String batchId, @Field("examid") String examId,
                                            @Field("subjectid") String subjectId, @Field("marks") String marks,
                                            @Field("data") String data);

    /**
     * Needs batch, exam and student together. StudentExamResults is an AutoValue type, so this
     * client's Gson reads it through ModelTypeAdapterFactory, with each "dataresult" row read by
     * StudentAcademicDataResult's adapter; StudentAcademicResponse wraps either the answer or a
     * failure's message.
     */
    @FormUrlEncoded
    @POST("getStudentExamResults")
    Observable<StudentExamResults> getStudentExamResults(@Field("authenticationid") String authenticationId,
                                                         @Field("batchid") String batchId, @Field("examid") String examId,
                                                         @Field("studentid") String studentId, @Field("data") String data);

    // ---- gallery, school ----

    @FormUrlEncoded
    @POST("getGalleryList")
    Observable<GalleryList> getGalleryList(@Field("authenticationid") String authenticationId,
                                           @Field("offset") String offset, @Field("data") String data);

    /**
     * Pairs a galleryid with an offset, so one gallery's detail is fetched in offset steps like
     * the lists; no batchid is sent.
     */
    @FormUrlEncoded
    @POST("getGalleryDetail")
    Observable<GalleryDetail> getGalleryDetail(@Field("authenticationid") String authenticationId,
                                               @Field("galleryid") String galleryId, @Field("offset") String offset,
                                               @Field("data") String data);

    /**
     * Only authenticationid and data are sent, so no batch or student narrows the answer. School's
     * adapter comes from its static typeAdapter through ModelTypeAdapterFactory, and the nested
     * SchoolDataResult is read the same way.
     */
    @FormUrlEncoded
    @POST("getSchoolDetail")
    Observable<School> getSchoolDetail(@Field("authenticationid") String authenticationId, @Field("data") String data);

    // ---- leave ----

    @FormUrlEncoded
    @POST("getBatchStudentLeaveList")
    Observable<BatchStudentLeave> getBatchStudentLeaveList(@Field("authenticationid") String authenticationId,
                                                           @Field("batchid") String batchId,
                                                           @Field("offset") String offset, @Field("data") String data);

    /**
     * The request is named by leaverequestid within the batch; the form carries no other value for
     * the decision.
     */
    @FormUrlEncoded
    @POST("doApproveLeaveRequest")
    Observable<ApproveLeaveRequest> doApproveLeaveRequest(@Field("authenticationid") String authenticationId,
                                                          @Field("batchid") String batchId,
                                                          @Field("leaverequestid") String leaveRequestId,
                                                          @Field("data") String data);

    /**
     * Sends one leavedate and one reason for one student of the batch. Retrofit's Observables are
     * cold, so each subscription makes a new POST: subscribing twice files the request twice.
     */
    @FormUrlEncoded
    @POST("doRequestLeave")
    Observable<LeaveRequest> doRequestLeave(@Field("authenticationid") String authenticationId,
                                            @Field("batchid") String batchId, @Field("studentid") String studentId,
                                            @Field("leavedate") String leaveDate, @Field("reason") String reason,
                                            @Field("data") String data);

    /**
     * Paged by offset for one student of the batch; the answer type comes from the parent.model
     * package, not from model like most others here.
     */
    @FormUrlEncoded
    @POST("getStudentAppliedLeaveList")
    Observable<StudentAppliedLeaveList> getStudentAppliedLeaveList(@Field("authenticationid") String authenticationId,
                                                                   @Field("batchid") String batchId,
                                                                   @Field("studentid") String studentId,
                                                                   @Field("offset") String offset,
                                                                   @Field("data") String data);

    // ---- online classes ----

    @FormUrlEncoded
    @POST("getTeacherOnlineClass")
    Observable<TeacherOnlineClass> getTeacherOnlineClass(@Field("authenticationid") String authenticationId,
                                                         @Field("offset") String offset, @Field("data") String data);

    /**
     * Student-side list selected by studentid and batchid and paged by offset; the teacher list
     * from getTeacherOnlineClass takes neither, only authenticationid and offset.
     */
    @FormUrlEncoded
    @POST("getStudentOnlineClass")
    Observable<StudentOnlineClass> getStudentOnlineClass(@Field("authenticationid") String authenticationId,
                                                         @Field("studentid") String studentId,
                                                         @Field("batchid") String batchId, @Field("offset") String offset,
                                                         @Field("data") String data);

    /**
     * Looks up a single class by onlineclassid, the key that both StudentOnlineClassDataResult and
     * TeacherOnlineClassDataResult also read; the answer type lives in parent.model.
     */
    @FormUrlEncoded
    @POST("doCheckOnlineClassStatus")
    Observable<OnlineClassStatus> doCheckOnlineClassStatus(@Field("authenticationid") String authenticationId,
                                                           @Field("onlineclassid") String onlineClassId,
                                                           @Field("data") String data);

    // ---- messages ----

    @FormUrlEncoded
    @POST("doSendSMStoStudent")
    Observable<SMSStudent> doSendSMStoStudent(@Field("authenticationid") String authenticationId,
                                              @Field("batchid") String batchId, @Field("studentid") String studentId,
                                              @Field("message") String message, @Field("data") String data);

    /** The same message to the parents of every student of the batch. */
    @FormUrlEncoded
    @POST("doSendSMStoParent")
    Observable<SMSParent> doSendSMStoParent(@Field("authenticationid") String authenticationId,
                                            @Field("batchid") String batchId, @Field("message") String message,
                                            @Field("data") String data);
}
