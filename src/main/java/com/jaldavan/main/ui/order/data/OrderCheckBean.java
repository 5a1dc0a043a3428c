package com.jaldavan.main.ui.order.data;

import java.util.List;

/**
 * A delivery day to choose, with its time slots.
 */
public class OrderCheckBean {
    private int id;
    private String day;
    private String dayDesc;
    private String dayWeekDesc;
    private boolean check;
    private List<OrderCheckChildBean> childBeans;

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

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<OrderCheckChildBean> getChildBeans() {
        return childBeans;
    }

    public void setChildBeans(List<OrderCheckChildBean> childBeans) {
        this.childBeans = childBeans;
    }

    public static class OrderCheckChildBean {
        private int parentId;
        private int childId;
        private String timeDesc;
        private String startTimeDate;
        private String endTimeDate;
        private boolean check;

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

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
