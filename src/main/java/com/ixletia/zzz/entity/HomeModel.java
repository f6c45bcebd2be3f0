/*
 * Carries one record of an int id and nine strings (type, name, path, URL, time, info and area
 * fields) as a mutable Serializable bean. Its accessors read and write single fields without
 * checks, and toString renders every field.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class HomeModel implements Serializable {

    /**
     * A primitive int, so a HomeModel whose id was never set reports 0, which cannot be told apart
     * from a real id of 0.
     */
    private int id;
    private String type;
    private String name;
    private String localPath;
    private String jianshuUrl;
    private String juejinUrl;
    private String imgUrl;
    /**
     * Stored as text; nothing here parses, validates or orders it.
     */
    private String createTime;
    private String info;
    private String area;

    public String getArea() {
        return area;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getInfo() {
        return info;
    }

    public String getJianshuUrl() {
        return jianshuUrl;
    }

    public String getJuejinUrl() {
        return juejinUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setJianshuUrl(String jianshuUrl) {
        this.jianshuUrl = jianshuUrl;
    }

    public void setJuejinUrl(String juejinUrl) {
        this.juejinUrl = juejinUrl;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Joins every field in declaration order. String fields are wrapped in single quotes, and
        // null ones print as 'null'; id is unquoted. With id 3, name "a" and nothing else set, the
        // result begins HomeModel{id=3, type='null', name='a', localPath='null'.
        return "HomeModel{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", localPath='" + localPath + '\'' +
                ", jianshuUrl='" + jianshuUrl + '\'' +
                ", juejinUrl='" + juejinUrl + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                ", info='" + info + '\'' +
                ", area='" + area + '\'' +
                '}';
    }
}
