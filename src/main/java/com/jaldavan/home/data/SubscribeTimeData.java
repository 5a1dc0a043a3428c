/*
 * Delivery days, each with time slots; both levels carry a select flag and a display string that
 * the caller sets in place after loading. Nothing here keeps the flags exclusive. Selecting one
 * day or slot does not clear the others, so any single-choice rule lives in the code calling the
 * setters.
 */
package com.jaldavan.home.data;

import java.util.List;

/** Delivery days of a store, each with its time slots. */
public class SubscribeTimeData {
    /**
     * Raw int code, 0 when absent.
     */
    private int status;
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String date;
        private String desc;
        private String dateString;
        private boolean select;
        /**
         * Null, not empty, when the key is absent.
         */
        private List<TimeListBean> timeList;

        public String getDate() {
            return date;
        }

        public String getDesc() {
            return desc;
        }

        public String getDateString() {
            return dateString;
        }

        public void setDateString(String dateString) {
            this.dateString = dateString;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public List<TimeListBean> getTimeList() {
            return timeList;
        }

        public static class TimeListBean {
            /**
             * type is a raw int code. deliverBeginTime and deliverEndTime are read-only Strings,
             * while startEndTime has a setter and can be filled after loading.
             */
            private int type;
            private String deliverBeginTime;
            private String deliverEndTime;
            private String startEndTime;
            private boolean select;

            public int getType() {
                return type;
            }

            public String getDeliverBeginTime() {
                return deliverBeginTime;
            }

            public String getDeliverEndTime() {
                return deliverEndTime;
            }

            public String getStartEndTime() {
                return startEndTime;
            }

            public void setStartEndTime(String startEndTime) {
                this.startEndTime = startEndTime;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
