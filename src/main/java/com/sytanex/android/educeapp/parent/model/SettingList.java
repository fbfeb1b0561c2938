package com.sytanex.android.educeapp.parent.model;

import com.google.auto.value.AutoValue;

/**
 * One row of the settings list: its label and its position in the list.
 * Both are required by the Builder.
 */
@AutoValue
public abstract class SettingList {

    public static Builder builder() {
        return new AutoValue_SettingList.Builder();
    }

    public abstract String settingItem();

    public abstract int position();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSettingItem(String settingItem);
        public abstract Builder setPosition(int position);
        public abstract SettingList build();
    }

}
