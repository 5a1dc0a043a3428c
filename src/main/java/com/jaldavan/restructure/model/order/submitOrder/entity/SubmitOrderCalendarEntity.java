/*
 * Models a list of calendar days, each carrying its own list of time slots, as plain data holders
 * with no logic beyond null handling. String getters turn a null or empty value into an empty
 * string and list getters turn null into a new empty list, so callers can read any field without
 * null checks. Days and slots each keep a selection flag that is changed through a setter
 * returning the same object, while every other setter returns void.
 */
package com.jaldavan.restructure.model.order.submitOrder.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SubmitOrderCalendarEntity {

    private List<CalendarListBean> calendarList;

    /**
     * An unset list comes back as a fresh empty list that is not kept, so items added to the
     * returned list disappear while the field is still null.
     */
    public List<CalendarListBean> getCalendarList() {
        return calendarList == null ? new ArrayList<>() : calendarList;
    }

    public void setCalendarList(List<CalendarListBean> calendarList) {
        this.calendarList = calendarList;
    }

    public static class CalendarListBean {

        private int selectDay;

        private boolean today;

        public int getSelectDay() {
            return selectDay;
        }

        public void setSelectDay(int selectDay) {
            this.selectDay = selectDay;
        }

        public boolean isToday() {
            return today;
        }

        public void setToday(boolean today) {
            this.today = today;
        }

        /**
         * isSelect : 表示是否已经选中 采用本地赋值
         */
        private boolean isSelect;

        private String day;
        private String dayDesc;
        private String dayWeekDesc;
        private String showDesc;
        private String weekDesc;
        private List<PerformanceDetailBean> performanceDetail;

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Returns this so a selection change can sit inside a longer expression, for example
         * day.setSelect(true).getDay(); the other setters of this class return void and cannot be
         * chained this way.
         */
        public CalendarListBean setSelect(boolean select) {
            isSelect = select;
            return this;
        }

        public String getDay() {
            // TextUtils.isEmpty is true for both null and a zero-length string, so either comes
            // back as an empty string, and a caller cannot tell an unset day from an explicitly
            // empty one.
            return TextUtils.isEmpty(day) ? "" : day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getDayDesc() {
            return TextUtils.isEmpty(dayDesc) ? "" : dayDesc;
        }

        public void setDayDesc(String dayDesc) {
            this.dayDesc = dayDesc;
        }

        public String getDayWeekDesc() {
            return TextUtils.isEmpty(dayWeekDesc) ? "" : dayWeekDesc;
        }

        public void setDayWeekDesc(String dayWeekDesc) {
            this.dayWeekDesc = dayWeekDesc;
        }

        public String getShowDesc() {
            return TextUtils.isEmpty(showDesc) ? "" : showDesc;
        }

        public void setShowDesc(String showDesc) {
            this.showDesc = showDesc;
        }

        public String getWeekDesc() {
            return TextUtils.isEmpty(weekDesc) ? "" : weekDesc;
        }

        public void setWeekDesc(String weekDesc) {
            this.weekDesc = weekDesc;
        }

        public List<PerformanceDetailBean> getPerformanceDetail() {
            // Each call on an unset list yields a different new empty list, so two calls never
            // return the same object and changes made to one are not seen by the other.
            return performanceDetail == null ? new ArrayList<>() : performanceDetail;
        }

        public void setPerformanceDetail(List<PerformanceDetailBean> performanceDetail) {
            this.performanceDetail = performanceDetail;
        }

        /**
         * Describes one time slot of a day, with start and end values, a description, a reminder
         * flag and its own selection flag, all set independently of the parent day's flag.
         */
        public static class PerformanceDetailBean {
            /**
             * isSelect : 表示是否已经选中 采用本地赋值
             */

            private boolean isSelect;
            private String endTime;
            private String endTimeDate;
            private boolean showReminder;
            private String startTime;
            private String startTimeDate;
            private String timeDesc;

            public boolean isSelect() {
                return isSelect;
            }

            /**
             * Returns this, matching the parent's setSelect, so a slot can be marked and passed on
             * in one expression.
             */
            public PerformanceDetailBean setSelect(boolean select) {
                isSelect = select;
                return this;
            }

            public String getEndTime() {
                // Null and empty both read back as an empty string, the same rule every string
                // getter of this slot follows.
                return TextUtils.isEmpty(endTime) ? "" : endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getEndTimeDate() {
                return TextUtils.isEmpty(endTimeDate) ? "" : endTimeDate;
            }

            public void setEndTimeDate(String endTimeDate) {
                this.endTimeDate = endTimeDate;
            }

            public boolean isShowReminder() {
                return showReminder;
            }

            public void setShowReminder(boolean showReminder) {
                this.showReminder = showReminder;
            }

            public String getStartTime() {
                return TextUtils.isEmpty(startTime) ? "" : startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getStartTimeDate() {
                return TextUtils.isEmpty(startTimeDate) ? "" : startTimeDate;
            }

            public void setStartTimeDate(String startTimeDate) {
                this.startTimeDate = startTimeDate;
            }

            public String getTimeDesc() {
                return TextUtils.isEmpty(timeDesc) ? "" : timeDesc;
            }

            public void setTimeDesc(String timeDesc) {
                this.timeDesc = timeDesc;
            }
        }
    }
}
