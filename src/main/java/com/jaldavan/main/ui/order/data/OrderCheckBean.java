/*
 * Models the delivery-time choice. Each OrderCheckBean is one day with its texts, a checked flag
 * and a list of OrderCheckChildBean time slots. Each slot has a parent id, its own id, a display
 * text, start and end times and a checked flag. Both classes are Parcelable, so a day and its
 * slots can be passed together: writing a day writes its slots with writeTypedList, and reading
 * rebuilds them with createTypedArrayList and the slot CREATOR. Day and slot checked flags are
 * independent, so any link between them is left to callers.
 */
package com.jaldavan.main.ui.order.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A delivery day to choose, with its time slots.
 */
public class OrderCheckBean implements Parcelable {
    /**
     * id has a setter but no getter here. It still travels through the Parcel.
     */
    private int id;
    private String day;
    private String dayDesc;
    private String dayWeekDesc;
    /**
     * The day's own selection flag. It is separate from each slot's check, so selecting a slot
     * does not change it.
     */
    private boolean check;
    private List<OrderCheckChildBean> childBeans;

    /**
     * Fields start at 0, null and false until the setters run.
     */
    public OrderCheckBean() {
    }

    /**
     * Reads in the same order writeToParcel writes: id, day, dayDesc, dayWeekDesc, check, slots.
     * Changing one side alone misreads every value after the change.
     */
    protected OrderCheckBean(Parcel in) {
        id = in.readInt();
        day = in.readString();
        dayDesc = in.readString();
        dayWeekDesc = in.readString();
        check = in.readByte() != 0;
        // Builds a new list of slots using the slot CREATOR. A null list written by writeTypedList
        // reads back as null.
        childBeans = in.createTypedArrayList(OrderCheckChildBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(day);
        dest.writeString(dayDesc);
        dest.writeString(dayWeekDesc);
        dest.writeByte((byte) (check ? 1 : 0));
        // Each slot is written through its own writeToParcel.
        dest.writeTypedList(childBeans);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderCheckBean> CREATOR = new Creator<OrderCheckBean>() {
        @Override
        public OrderCheckBean createFromParcel(Parcel in) {
            return new OrderCheckBean(in);
        }

        @Override
        public OrderCheckBean[] newArray(int size) {
            return new OrderCheckBean[size];
        }
    };

    public void setId(int id) {
        this.id = id;
    }

    public String getDay() {
        return day;
    }

    public String getDayDesc() {
        return dayDesc;
    }

    public String getDayWeekDesc() {
        return dayWeekDesc;
    }

    public void setDayWeekDesc(String dayWeekDesc) {
        this.dayWeekDesc = dayWeekDesc;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Sets only this day's flag. Its slots keep theirs.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Returns the held list, not a copy, so changes to it change this day.
     */
    public List<OrderCheckChildBean> getChildBeans() {
        return childBeans;
    }

    /**
     * Stores the given list itself, so later changes to that list show here.
     */
    public void setChildBeans(List<OrderCheckChildBean> childBeans) {
        this.childBeans = childBeans;
    }

    public static class OrderCheckChildBean implements Parcelable {
        private int parentId;
        private int childId;
        private String timeDesc;
        private String startTimeDate;
        private String endTimeDate;
        private boolean check;

        /**
         * Fields start at 0, null and false until the setters run.
         */
        public OrderCheckChildBean() {
        }

        /**
         * Same order as writeToParcel below: parentId, childId, timeDesc, startTimeDate,
         * endTimeDate, check.
         */
        protected OrderCheckChildBean(Parcel in) {
            parentId = in.readInt();
            childId = in.readInt();
            timeDesc = in.readString();
            startTimeDate = in.readString();
            endTimeDate = in.readString();
            check = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(parentId);
            dest.writeInt(childId);
            dest.writeString(timeDesc);
            dest.writeString(startTimeDate);
            dest.writeString(endTimeDate);
            dest.writeByte((byte) (check ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<OrderCheckChildBean> CREATOR = new Creator<OrderCheckChildBean>() {
            @Override
            public OrderCheckChildBean createFromParcel(Parcel in) {
                return new OrderCheckChildBean(in);
            }

            @Override
            public OrderCheckChildBean[] newArray(int size) {
                return new OrderCheckChildBean[size];
            }
        };

        public void setParentId(int parentId) {
            this.parentId = parentId;
        }

        public void setChildId(int childId) {
            this.childId = childId;
        }

        public String getTimeDesc() {
            return timeDesc;
        }

        public String getStartTimeDate() {
            return startTimeDate;
        }

        public String getEndTimeDate() {
            return endTimeDate;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Sets only this slot. Other slots of the day keep their flags, so allowing just one
         * choice is up to the caller.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
