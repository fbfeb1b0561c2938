package com.sytanex.android.educeapp.parent.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * One topic of a learning subject.
 */
@AutoValue
public abstract class LearningSubjectTopicDataResult implements Parcelable {

    /**
     * Gson reads this type through this adapter (network.APIClient looks it up by reflection),
     * since the abstract class cannot be constructed directly.
     */
    public static TypeAdapter<LearningSubjectTopicDataResult> typeAdapter(Gson gson) {
        return new AutoValue_LearningSubjectTopicDataResult.GsonTypeAdapter(gson);
    }

    @SerializedName("topicid")
    public abstract String topicId();

    @SerializedName("topicname")
    public abstract String topicName();
}
