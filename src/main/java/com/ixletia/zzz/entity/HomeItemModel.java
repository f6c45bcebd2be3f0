/*
 * Built in code through setters: an id, a drawable resource id, a name and content text.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class HomeItemModel implements Serializable {
    private int id;
    /**
     * A resource id rather than an image url, resolved against the app's own resources.
     */
    private int imgResId;
    private String name;
    private String content;

    public void setId(int id) {
        this.id = id;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
