package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * A rank list: the user's own row and one page of rows.
 */
public class ClockRankBean {

    private MySortBean mySort;
    private SortVoListBean sortVoList;

    public MySortBean getMySort() {
        return mySort;
    }

    public SortVoListBean getSortVoList() {
        return sortVoList;
    }

    /**
     * The user's own rank row.
     */
    public static class MySortBean {

        private String headUrl;
        private String mateData;
        private int sort;

        public String getHeadUrl() {
            return headUrl;
        }

        public String getMateData() {
            return mateData;
        }

        public int getSort() {
            return sort;
        }
    }

    /**
     * One page of rank rows.
     */
    public static class SortVoListBean {

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        /**
         * A rank row; sort is the place, mateData the value ranked by.
         */
        public static class DataBean {

            private String headUrl;
            private String mateData;
            private String nickName;
            private int sort;

            public String getHeadUrl() {
                return headUrl;
            }

            public String getMateData() {
                return mateData;
            }

            public String getNickName() {
                return nickName;
            }

            public int getSort() {
                return sort;
            }
        }
    }
}
