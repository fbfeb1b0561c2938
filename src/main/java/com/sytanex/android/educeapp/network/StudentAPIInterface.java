/*
 * Declares the Retrofit endpoints that the student and parent screens use for one student's data:
 * attendance, performance, exams and progress cards, batch subjects and calendar, teacher posts,
 * learning content, and a streamed file download. All but the download are form-encoded POSTs
 * whose relative paths resolve against the Retrofit client's base URL, so the same interface
 * serves whichever server that client points at. Most methods return an RxJava Observable, which
 * needs an RxJava 2 call adapter on the client, starts the request on subscription and emits one
 * parsed body. getExamCategory and the download return a Retrofit Call, which does nothing until
 * the caller runs execute or enqueue. List-style calls take an offset string, and detail calls
 * take a single item id.
 */
package com.sytanex.android.educeapp.network;

import com.sytanex.android.educeapp.model.StudentAttendancePercentage;
import com.sytanex.android.educeapp.model.StudentExamResults;
import com.sytanex.android.educeapp.parent.model.AttendanceDay;
import com.sytanex.android.educeapp.parent.model.BatchSubject;
import com.sytanex.android.educeapp.parent.model.ExamCategory;
import com.sytanex.android.educeapp.parent.model.ExamList;
import com.sytanex.android.educeapp.parent.model.ExamWisePerformance;
import com.sytanex.android.educeapp.parent.model.LearningContentData;
import com.sytanex.android.educeapp.parent.model.LearningContentType;
import com.sytanex.android.educeapp.parent.model.LearningSubject;
import com.sytanex.android.educeapp.parent.model.LearningSubjectTopic;
import com.sytanex.android.educeapp.parent.model.OverAllPerformance;
import com.sytanex.android.educeapp.parent.model.PresentToday;
import com.sytanex.android.educeapp.parent.model.ProgressCard;
import com.sytanex.android.educeapp.parent.model.ProgressCardDetail;
import com.sytanex.android.educeapp.parent.model.SignProgressCard;
import com.sytanex.android.educeapp.parent.model.StudentAssignment;
import com.sytanex.android.educeapp.parent.model.StudentAssignmentDetail;
import com.sytanex.android.educeapp.parent.model.StudentBatchCalendar;
import com.sytanex.android.educeapp.parent.model.StudentCircular;
import com.sytanex.android.educeapp.parent.model.StudentCircularDetail;
import com.sytanex.android.educeapp.parent.model.StudentEvent;
import com.sytanex.android.educeapp.parent.model.StudentEventDetail;
import com.sytanex.android.educeapp.parent.model.StudentExam;
import com.sytanex.android.educeapp.parent.model.StudentExamDetail;
import com.sytanex.android.educeapp.parent.model.StudentHomework;
import com.sytanex.android.educeapp.parent.model.StudentHomeworkDetail;
import com.sytanex.android.educeapp.parent.model.StudentInformation;
import com.sytanex.android.educeapp.parent.model.StudentInformationDetail;
import com.sytanex.android.educeapp.parent.model.WeeklyMonthlyPerformance;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The school server's calls for the student and parent screens (about one student). Values go as
 * form fields named by their JSON keys, and encoded by CommonMethods.encode in "data".
 */
public interface StudentAPIInterface {

    // ---- attendance ----

    @FormUrlEncoded
    @POST("getAttendanceDays")
    Observable<AttendanceDay> getAttendanceDays(@Field("authenticationid") String authenticationId,
                                                @Field("studentid") String studentId, @Field("data") String data);

    /** month "01".."12". */
    @FormUrlEncoded
    @POST("getStudentAttendancePercentage")
    Observable<StudentAttendancePercentage> getStudentAttendancePercentage(@Field("authenticationid") String authenticationId,
                                                                           @Field("studentid") String studentId,
                                                                           @Field("month") String month,
                                                                           @Field("data") String data);

    @FormUrlEncoded
    @POST("getStudentPresentToday")
    Observable<PresentToday> getStudentPresentToday(@Field("authenticationid") String authenticationId,
                                                    @Field("studentid") String studentId, @Field("data") String data);

    // ---- performance ----

    @FormUrlEncoded
    @POST("getExamwisePerformance")
    Observable<ExamWisePerformance> getExamwisePerformance(@Field("authenticationid") String authenticationId,
                                                           @Field("batchid") String batchId,
                                                           @Field("studentid") String studentId, @Field("data") String data);

    /** Either a week (weekdate d-m-yyyy, month "") or a month (weekdate "", month = a date in it). */
    @FormUrlEncoded
    @POST("getWeeklyMonthlyPerformance")
    Observable<WeeklyMonthlyPerformance> getWeeklyMonthlyPerformance(@Field("authenticationid") String authenticationId,
                                                                     @Field("batchid") String batchId,
                                                                     @Field("studentid") String studentId,
                                                                     @Field("weekdate") String weekDate,
                                                                     @Field("month") String month,
                                                                     @Field("data") String data);

    /**
     * Takes the same batch, student and data fields as getExamwisePerformance, with no week, month
     * or exam selector. The client cannot narrow the span this call covers, so a scoped view needs
     * getWeeklyMonthlyPerformance instead.
     */
    @FormUrlEncoded
    @POST("getOverallPerformance")
    Observable<OverAllPerformance> getOverallPerformance(@Field("authenticationid") String authenticationId,
                                                         @Field("batchid") String batchId,
                                                         @Field("studentid") String studentId, @Field("data") String data);

    // ---- exams, results, progress cards ----

    @FormUrlEncoded
    @POST("getExamCategory")
    Call<ExamCategory> getExamCategory(@Field("authenticationid") String authenticationId, @Field("data") String data);

    /**
     * Filters by exam category and batch but carries no student id, so the request is the same for
     * every student in a batch. It has no offset field, so the whole list arrives in one response,
     * unlike the paged student examination list below.
     */
    @FormUrlEncoded
    @POST("getExamList")
    Observable<ExamList> getExamList(@Field("authenticationid") String authenticationId,
                                     @Field("examcategoryid") String examCategoryId, @Field("batchid") String batchId,
                                     @Field("data") String data);

    /**
     * Paged by the offset field, which is a string, so the caller formats the number itself: an
     * offset of 20 goes as "20". The server decides how many items a page holds and what the
     * offset counts. Unlike getExamList, this call names the student.
     */
    @FormUrlEncoded
    @POST("getStudentExaminationList")
    Observable<StudentExam> getStudentExaminationList(@Field("authenticationid") String authenticationId,
                                                      @Field("batchid") String batchId, @Field("studentid") String studentId,
                                                      @Field("offset") String offset, @Field("data") String data);

    /** An exam's type, name and class, and its subjects' schedule. */
    @FormUrlEncoded
    @POST("getStudentExamDetail")
    Observable<StudentExamDetail> getStudentExamDetail(@Field("authenticationid") String authenticationId,
                                                       @Field("batchid") String batchId, @Field("examid") String examId,
                                                       @Field("data") String data);

    /**
     * Needs batch, exam and student together. getStudentExamDetail takes the same exam id without
     * a student, so it returns the shared exam and schedule, while this call adds the student to
     * fetch that student's results. It is declared with StudentExamResults from the general model
     * package, not the parent model package like most of its neighbours.
     */
    @FormUrlEncoded
    @POST("getStudentExamResults")
    Observable<StudentExamResults> getStudentExamResults(@Field("authenticationid") String authenticationId,
                                                         @Field("batchid") String batchId, @Field("examid") String examId,
                                                         @Field("studentid") String studentId, @Field("data") String data);

    /**
     * Has no offset, so every progress card for this student in this batch comes back in one
     * response. There is no paging to continue from.
     */
    @FormUrlEncoded
    @POST("getProgressCardList")
    Observable<ProgressCard> getProgressCardList(@Field("authenticationid") String authenticationId,
                                                 @Field("batchid") String batchId, @Field("studentid") String studentId,
                                                 @Field("data") String data);

    /**
     * Identifies one card by the batch, student and progressid triple. doSignProgressCard sends
     * the same triple, so the values shown here and the values signed must match for the signature
     * to land on the card the parent viewed.
     */
    @FormUrlEncoded
    @POST("getProgressCardDetail")
    Observable<ProgressCardDetail> getProgressCardDetail(@Field("authenticationid") String authenticationId,
                                                         @Field("batchid") String batchId,
                                                         @Field("studentid") String studentId,
                                                         @Field("progressid") String progressId, @Field("data") String data);

    /**
     * Unlike the get calls, it carries the parent's input: the sign and the comments. Retrofit's
     * RxJava adapter starts a fresh request on each subscription, so subscribing twice, or
     * retrying with a retry operator, posts the signing again. A null parentcomments is left out
     * of the form, which differs from sending an empty comment.
     */
    @FormUrlEncoded
    @POST("doSignProgressCard")
    Observable<SignProgressCard> doSignProgressCard(@Field("authenticationid") String authenticationId,
                                                    @Field("batchid") String batchId, @Field("studentid") String studentId,
                                                    @Field("progressid") String progressId,
                                                    @Field("parentsign") String parentSign,
                                                    @Field("parentcomments") String parentComments,
                                                    @Field("data") String data);

    // ---- batch ----

    @FormUrlEncoded
    @POST("getBatchSubjectList")
    Observable<BatchSubject> getBatchSubjectList(@Field("authenticationid") String authenticationId,
                                                 @Field("batchid") String batchId, @Field("data") String data);

    /**
     * Sends a student id as well as the batch, unlike getBatchSubjectList, and has no month, date
     * range or offset. The span of calendar entries returned is set entirely by the server.
     */
    @FormUrlEncoded
    @POST("getBatchCalendar")
    Observable<StudentBatchCalendar> getBatchCalendar(@Field("authenticationid") String authenticationId,
                                                      @Field("batchid") String batchId,
                                                      @Field("studentid") String studentId, @Field("data") String data);

    // ---- what teachers post to the batch ----

    @FormUrlEncoded
    @POST("getHomeworkList")
    Observable<StudentHomework> getHomeworkList(@Field("authenticationid") String authenticationId,
                                                @Field("batchid") String batchId, @Field("studentid") String studentId,
                                                @Field("offset") String offset, @Field("data") String data);

    /**
     * Detail calls for teacher posts send the batch and the item id but no student id, so the same
     * homework id gives the same request for every student. A stale or mismatched batchid with a
     * valid homeworkid is still sent unchanged.
     */
    @FormUrlEncoded
    @POST("getHomeworkDetail")
    Observable<StudentHomeworkDetail> getHomeworkDetail(@Field("authenticationid") String authenticationId,
                                                        @Field("batchid") String batchId,
                                                        @Field("homeworkid") String homeworkId, @Field("data") String data);

    /**
     * Same request shape as getHomeworkList: batch, student and a string offset for paging. A null
     * offset drops the field from the form, which is different from asking for the first page with
     * "0".
     */
    @FormUrlEncoded
    @POST("getAssignmentList")
    Observable<StudentAssignment> getAssignmentList(@Field("authenticationid") String authenticationId,
                                                    @Field("batchid") String batchId, @Field("studentid") String studentId,
                                                    @Field("offset") String offset, @Field("data") String data);

    /**
     * Keyed by assignmentid within the batch. It is the detail counterpart of getAssignmentList,
     * and like the other post detail calls it carries no student id.
     */
    @FormUrlEncoded
    @POST("getAssignmentDetail")
    Observable<StudentAssignmentDetail> getAssignmentDetail(@Field("authenticationid") String authenticationId,
                                                            @Field("batchid") String batchId,
                                                            @Field("assignmentid") String assignmentId,
                                                            @Field("data") String data);

    /**
     * Paged event list for the student in the batch, with the offset sent as text. Each page needs
     * its own call, and each subscription to the returned Observable issues that request again.
     */
    @FormUrlEncoded
    @POST("getEventList")
    Observable<StudentEvent> getEventList(@Field("authenticationid") String authenticationId,
                                          @Field("batchid") String batchId, @Field("studentid") String studentId,
                                          @Field("offset") String offset, @Field("data") String data);

    /**
     * Fetches one event by eventid and batch. It returns StudentEventDetail, a different type from
     * the StudentEvent list response, so list items and detail must be parsed separately.
     */
    @FormUrlEncoded
    @POST("getEventDetail")
    Observable<StudentEventDetail> getEventDetail(@Field("authenticationid") String authenticationId,
                                                  @Field("batchid") String batchId, @Field("eventid") String eventId,
                                                  @Field("data") String data);

    /**
     * Circular list, paged like the homework, assignment, event and information lists, with batch,
     * student and string offset. The page size is not set from the client.
     */
    @FormUrlEncoded
    @POST("getCircularList")
    Observable<StudentCircular> getCircularList(@Field("authenticationid") String authenticationId,
                                                @Field("batchid") String batchId, @Field("studentid") String studentId,
                                                @Field("offset") String offset, @Field("data") String data);

    /**
     * Keyed by circularid and batch only. An empty circularid still goes as "circularid=", while a
     * null one omits the field; the server receives different forms in the two cases.
     */
    @FormUrlEncoded
    @POST("getCircularDetail")
    Observable<StudentCircularDetail> getCircularDetail(@Field("authenticationid") String authenticationId,
                                                        @Field("batchid") String batchId,
                                                        @Field("circularid") String circularId, @Field("data") String data);

    /**
     * Information list, the last of the five paged list calls for teacher posts. It sends the same
     * batch, student and offset fields as the others.
     */
    @FormUrlEncoded
    @POST("getInformationList")
    Observable<StudentInformation> getInformationList(@Field("authenticationid") String authenticationId,
                                                      @Field("batchid") String batchId, @Field("studentid") String studentId,
                                                      @Field("offset") String offset, @Field("data") String data);

    /**
     * Fetches one information item by informationid and batch. Like the other detail calls it has
     * no student id or offset, so the response is a single item rather than a page.
     */
    @FormUrlEncoded
    @POST("getInformationDetail")
    Observable<StudentInformationDetail> getInformationDetail(@Field("authenticationid") String authenticationId,
                                                              @Field("batchid") String batchId,
                                                              @Field("informationid") String informationId,
                                                              @Field("data") String data);

    // ---- learning tool ----

    @FormUrlEncoded
    @POST("getLearningSubjectList")
    Observable<LearningSubject> getLearningSubjectList(@Field("authenticationid") String authenticationId,
                                                       @Field("batchid") String batchId,
                                                       @Field("studentid") String studentId, @Field("data") String data);

    /**
     * Same request shape as getLearningSubjectList: batch, student and data, with no offset. The
     * full set of content types comes back in one response.
     */
    @FormUrlEncoded
    @POST("getLearningContentType")
    Observable<LearningContentType> getLearningContentType(@Field("authenticationid") String authenticationId,
                                                           @Field("batchid") String batchId,
                                                           @Field("studentid") String studentId, @Field("data") String data);

    /** searchkey goes as a plain field only; the encoded copy does not carry it. */
    @FormUrlEncoded
    @POST("getLearningSubjectTopics")
    Observable<LearningSubjectTopic> getLearningSubjectTopics(@Field("authenticationid") String authenticationId,
                                                              @Field("batchid") String batchId,
                                                              @Field("studentid") String studentId,
                                                              @Field("contenttypeid") String contentTypeId,
                                                              @Field("subjectid") String subjectId,
                                                              @Field("offset") String offset,
                                                              @Field("searchkey") String searchKey,
                                                              @Field("data") String data);

    /**
     * Narrows by content type, subject and topic together, and pages with offset. Unlike
     * getLearningSubjectTopics it takes no searchkey, so results cannot be filtered by text here.
     * A null topicid or subjectid removes that field from the form instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("getLearningContentData")
    Observable<LearningContentData> getLearningContentData(@Field("authenticationid") String authenticationId,
                                                           @Field("batchid") String batchId,
                                                           @Field("studentid") String studentId,
                                                           @Field("contenttypeid") String contentTypeId,
                                                           @Field("subjectid") String subjectId,
                                                           @Field("topicid") String topicId,
                                                           @Field("offset") String offset, @Field("data") String data);

    /** A learning file, read as it arrives; the address is taken as given (relative to the client's base). */
    @Streaming
    @GET
    Call<ResponseBody> downloadFileWithDynamicUrlSync(@Url String url);
}
