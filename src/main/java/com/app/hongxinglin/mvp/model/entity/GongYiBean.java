package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * A disease group of the public-welfare and professional class index; checked is the UI state.
 */
public class GongYiBean {

    private List<DetailTypesBean> detailTypes;
    private String typeName;
    private boolean checked;

    public List<DetailTypesBean> getDetailTypes() {
        return detailTypes;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * A disease of the group.
     */
    public static class DetailTypesBean {

        private String studyCode;
        private String typeCode;
        private String typeName;

        public String getStudyCode() {
            return studyCode;
        }

        public String getTypeCode() {
            return typeCode;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
