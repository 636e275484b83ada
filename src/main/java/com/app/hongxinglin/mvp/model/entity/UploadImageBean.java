/*
 * Holds a file's path string and int id, both read-only.
 */
package com.app.hongxinglin.mvp.model.entity;

/**
 * An uploaded file.
 */
public class UploadImageBean {

    private String filePath;
    private int id;

    public String getFilePath() {
        return filePath;
    }

    public int getId() {
        return id;
    }
}
