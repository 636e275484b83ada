/*
 * Groups medical case kinds under a parent name. Each kind pairs an int id with a display name,
 * and none of these fields has a setter.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.util.List;

/**
 * A group of medical case kinds.
 */
public class MedicalClassBean {

    private String pname;
    /**
     * Has no initializer, so it stays null unless populated.
     */
    private List<TypesListBean> typesList;

    public String getPname() {
        return pname;
    }

    public List<TypesListBean> getTypesList() {
        return typesList;
    }

    /**
     * A medical case kind.
     */
    public static class TypesListBean {

        private int id;
        private String medicalName;

        public int getId() {
            return id;
        }

        public String getMedicalName() {
            return medicalName;
        }
    }
}
