/*
 * Groups titled file entries under one type string as serializable data; the outer list and each
 * entry's fields are stored and returned as given, with no checks or copies.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class MenuDetail2Model implements Serializable{
    /**
     * fType : 类型
     * list : 类型集合
     */

    private String fType;
    private List<ListBean> list;

    public String getFType() {
        return fType;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFType(String fType) {
        this.fType = fType;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be built and serialized without an outer instance.
     */
    public static class ListBean implements Serializable{
        /**
         * fTitle : 标题
         * fUrl : 文件地址
         */

        private String fTitle;
        private String fUrl;

        public String getFTitle() {
            return fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }
    }
}
