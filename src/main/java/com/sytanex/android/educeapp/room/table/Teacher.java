package com.sytanex.android.educeapp.room.table;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** One row per batch and subject the signed-in teacher teaches; class-teacher rows are flagged. */
@Entity(tableName = "teacher")
public class Teacher {
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "batch_id")
    private String batchId;
    @ColumnInfo(name = "batch_name")
    private String batchName;
    @ColumnInfo(name = "course_id")
    private String courseId;
    @ColumnInfo(name = "course_name")
    private String courseName;
    @ColumnInfo(name = "attendance_percentage")
    private String attendancePercentage;
    @ColumnInfo(name = "working_days")
    private String workingDays;
    @ColumnInfo(name = "student_strength")
    private String studentStrength;
    @ColumnInfo(name = "is_class_teacher")
    private Boolean classTeacher;
    @ColumnInfo(name = "subject_id")
    private String subjectId;
    @ColumnInfo(name = "subject_name")
    private String subjectName;

    public Teacher(String batchId, String batchName, String courseId, String courseName, String attendancePercentage,
                   String workingDays, String studentStrength, Boolean classTeacher) {
        this.batchId = batchId;
        this.batchName = batchName;
        this.courseId = courseId;
        this.courseName = courseName;
        this.attendancePercentage = attendancePercentage;
        this.workingDays = workingDays;
        this.studentStrength = studentStrength;
        this.classTeacher = classTeacher;
    }

    @Ignore
    public Teacher(String batchId, String batchName, String courseId, String courseName, String attendancePercentage,
                   String workingDays, String studentStrength, boolean classTeacher, String subjectId, String subjectName) {
        this(batchId, batchName, courseId, courseName, attendancePercentage, workingDays, studentStrength, classTeacher);
        this.subjectId = subjectId;
        this.subjectName = subjectName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getAttendancePercentage() {
        return attendancePercentage;
    }

    public String getWorkingDays() {
        return workingDays;
    }

    public String getStudentStrength() {
        return studentStrength;
    }

    public Boolean getClassTeacher() {
        return classTeacher;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
