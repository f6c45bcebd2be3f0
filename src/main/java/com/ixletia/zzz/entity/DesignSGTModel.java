/*
 * Groups entries by type for one floor: the top level carries fFloor, a count num and a selection
 * flag, each ListBeanX is one type group with its own num and fTypeName, and each inner ListBean
 * is a single entry with floor, name, type name and URL. There is no logic; accessors read and
 * write fields directly.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class DesignSGTModel implements Serializable {


    /**
     * fFloor : 1
     * list : [{"num":2,"list":[{"fFloor":"","fName":"","fTypeName":"户型/结构/布置图","fUrl":""},{"fFloor":"","fName":"","fTypeName":"户型/结构/布置图","fUrl":""}],"fTypeName":"户型/结构/布置图"},{"num":2,"list":[{"fFloor":"","fName":"","fTypeName":"现场之间","fUrl":""},{"fFloor":"","fName":"","fTypeName":"现场之间","fUrl":""}],"fTypeName":"现场之间"}]
     * num : 4
     */

    private String fFloor;
    /**
     * In the sample the top-level num is 4, the sum of the two group counts of 2, and each group's
     * num equals the size of its list. Nothing here keeps these counts in step, since setNum and
     * setList are independent.
     */
    private int num;
    /**
     * isChecked has no key in the sample, so with input like it the flag starts false and changes
     * only through setChecked.
     */
    private boolean isChecked;
    private List<ListBeanX> list;

    public String getFFloor() {
        return fFloor;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public int getNum() {
        return num;
    }

    /**
     * The accessors are isChecked and setChecked rather than getIsChecked, which matters for any
     * code that finds properties by accessor name.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFFloor(String fFloor) {
        this.fFloor = fFloor;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public static class ListBeanX implements Serializable {
        /**
         * num : 2
         * list : [{"fFloor":"","fName":"","fTypeName":"户型/结构/布置图","fUrl":""},{"fFloor":"","fName":"","fTypeName":"户型/结构/布置图","fUrl":""}]
         * fTypeName : 户型/结构/布置图
         */

        private int num;
        private String fTypeName;
        private List<ListBean> list;

        public int getNum() {
            return num;
        }

        public String getFTypeName() {
            return fTypeName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setFTypeName(String fTypeName) {
            this.fTypeName = fTypeName;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean implements Serializable {
            /**
             * fFloor :
             * fName :
             * fTypeName : 户型/结构/布置图
             * fUrl :
             */

            private String fFloor;
            private String fName;
            /**
             * In the sample each entry repeats its group's fTypeName, so an entry's type is known
             * without the enclosing ListBeanX.
             */
            private String fTypeName;
            private String fUrl;

            public String getFFloor() {
                return fFloor;
            }

            public String getFName() {
                return fName;
            }

            public String getFTypeName() {
                return fTypeName;
            }

            public String getFUrl() {
                return fUrl;
            }

            public void setFFloor(String fFloor) {
                this.fFloor = fFloor;
            }

            public void setFName(String fName) {
                this.fName = fName;
            }

            public void setFTypeName(String fTypeName) {
                this.fTypeName = fTypeName;
            }

            public void setFUrl(String fUrl) {
                this.fUrl = fUrl;
            }
        }
    }
}
