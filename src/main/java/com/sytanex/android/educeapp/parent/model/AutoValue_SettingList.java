/*
 * Holds a settings label and its position, built only through the nested Builder because the
 * constructor is private. build checks that both properties were set. equals, hashCode and
 * toString all use both fields, so two entries with the same label and position compare equal.
 */
package com.sytanex.android.educeapp.parent.model;

final class AutoValue_SettingList extends SettingList {

    private final String settingItem;
    private final int position;

    private AutoValue_SettingList(
            String settingItem,
            int position) {
        this.settingItem = settingItem;
        this.position = position;
    }

    @Override
    public String settingItem() {
        return settingItem;
    }

    @Override
    public int position() {
        return position;
    }

    @Override
    public String toString() {
        return "SettingList{"
                + "settingItem=" + settingItem + ", "
                + "position=" + position
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SettingList) {
            SettingList that = (SettingList) o;
            // settingItem cannot be null here, because the builder rejects null and build refuses
            // to run without it. o may be any SettingList, read through its accessors.
            return (this.settingItem.equals(that.settingItem()))
                    && (this.position == that.position());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        // Mixes the fields with the multiplier 1000003 and XOR, wrapping on int overflow. position
        // is XORed in directly, so position 5 flips bits 0 and 2 of the running value.
        h$ *= 1000003;
        h$ ^= settingItem.hashCode();
        h$ *= 1000003;
        h$ ^= position;
        return h$;
    }

    static final class Builder extends SettingList.Builder {
        private String settingItem;
        /**
         * Boxed Integer, so an unset position stays null and build can tell it apart from a real
         * 0.
         */
        private Integer position;
        @Override
        public SettingList.Builder setSettingItem(String settingItem) {
            if (settingItem == null) {
                throw new NullPointerException("Null settingItem");
            }
            this.settingItem = settingItem;
            return this;
        }
        @Override
        public SettingList.Builder setPosition(int position) {
            this.position = position;
            return this;
        }
        @Override
        public SettingList build() {
            // Collects every missing property name. A builder with neither property set fails with
            // "Missing required properties: settingItem position".
            String missing = "";
            if (this.settingItem == null) {
                missing += " settingItem";
            }
            if (this.position == null) {
                missing += " position";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SettingList(
                    this.settingItem,
                    this.position);
        }
    }

}
