/*
 * Holds a priced group with an id, type name, jump tag, URL and amount, plus three lists of
 * ListBeanXX rows, and is Serializable so it can be passed whole. All three lists share one row
 * shape, so a row may carry only space, tips or material-type values. A row's name and URL getters
 * pick the first non-empty of these and write it back into the space fields. Amounts stay strings
 * and nothing here sums them.
 */
package com.ixletia.zzz.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class BuildingDetailModel implements Serializable {
    private String fID;
    private String fTypeName;
    private String fJumpTag;
    private String fUrl;
    private String fAmount;
    private List<ListBeanXX> spaceList;
    private List<ListBeanXX> tipsList;
    private List<ListBeanXX> typeList;

    public String getFAmount() {
        return fAmount;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }


    public String getFUrl() {
        return fUrl;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    /**
     * Reads and writes spaceList; tipsList and typeList have their own accessors.
     */
    public List<ListBeanXX> getList() {
        return spaceList;
    }

    public void setList(List<ListBeanXX> list) {
        this.spaceList = list;
    }

    public List<ListBeanXX> getTipsList() {
        return tipsList;
    }

    public void setTipsList(List<ListBeanXX> tipsList) {
        this.tipsList = tipsList;
    }

    public List<ListBeanXX> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<ListBeanXX> typeList) {
        this.typeList = typeList;
    }

    public String getfID() {
        return fID;
    }

    public void setfID(String fID) {
        this.fID = fID;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    public String getfJumpTag() {
        return fJumpTag;
    }

    public void setfJumpTag(String fJumpTag) {
        this.fJumpTag = fJumpTag;
    }

    /**
     * Row shared by the three lists. isClose is client state that starts false and changes only
     * through setClose.
     */
    public static class ListBeanXX implements Serializable {
        private String fAmount;
        private String fMatTypeName;
        private String fMatTypeUrl;
        private String fTipsName;
        private String fTipsUrl;
        private String fSpaceName;
        private String fSpaceUrl;
        private String fJumpTag;

        private String fFloorName;
        private String fFloorSpaceID;
        /**
         * Exposed through getList and setList, whose names differ from the field name.
         */
        private List<MaterialsListItemModel> detailList;


        private boolean isClose;

        public boolean isClose() {
            return isClose;
        }

        public void setClose(boolean close) {
            isClose = close;
        }

        public String getFAmount() {
            return fAmount;
        }

        public void setFAmount(String fAmount) {
            this.fAmount = fAmount;
        }

        public String getfJumpTag() {
            return fJumpTag;
        }

        public void setfJumpTag(String fJumpTag) {
            this.fJumpTag = fJumpTag;
        }

        public String getfMatTypeName() {
            return fMatTypeName;
        }

        public void setfMatTypeName(String fMatTypeName) {
            this.fMatTypeName = fMatTypeName;
        }

        public String getfFloorName() {
            return fFloorName;
        }

        public void setfFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public String getfFloorSpaceID() {
            return fFloorSpaceID;
        }

        public void setfFloorSpaceID(String fFloorSpaceID) {
            this.fFloorSpaceID = fFloorSpaceID;
        }

        public List<MaterialsListItemModel> getList() {
            return detailList;
        }

        public void setList(List<MaterialsListItemModel> list) {
            this.detailList = list;
        }

        /**
         * 对应空间或类型
         * 返回类型为后台为null情况下进行取值
         *
         * @return 优先级：fSpaceName -> fTipsName -> fMatTypeName
         */
        public String getfSpaceName() {
            // TextUtils.isEmpty treats null and "" alike. The fallback overwrites fSpaceName, so
            // the choice is cached. For example, with fSpaceName null, fTipsName "" and
            // fMatTypeName "Tile", the first call stores and returns "Tile", and a later
            // setfTipsName no longer changes the result unless setfSpaceName clears it.
            if (TextUtils.isEmpty(fSpaceName)) {
                fSpaceName = fTipsName;
                // Tests fTipsName, which at this point also equals fSpaceName. If the tips and
                // material-type values are both empty, the method returns fMatTypeName as it is,
                // possibly null, and the next call tries again.
                if (TextUtils.isEmpty(fTipsName)) {
                    fSpaceName = fMatTypeName;
                }
            }
            return fSpaceName;
        }

        /**
         * 对应空间或类型图片
         * 返回类型为后台为null情况下进行取值
         *
         * @return 优先级：fSpaceUrl -> fTipsUrl -> fMatTypeUrl
         */
        public String getfSpaceUrl() {
            // Applies the same cached fallback as getfSpaceName to the URL fields. With fSpaceUrl
            // empty and fTipsUrl set, fTipsUrl is stored and returned; fMatTypeUrl is consulted
            // only when fTipsUrl is also empty.
            if (TextUtils.isEmpty(fSpaceUrl)) {
                fSpaceUrl = fTipsUrl;
                if (TextUtils.isEmpty(fTipsUrl)) {
                    fSpaceUrl = fMatTypeUrl;
                }
            }
            return fSpaceUrl;
        }

        public void setfSpaceName(String fSpaceName) {
            this.fSpaceName = fSpaceName;
        }

        public void setfSpaceUrl(String fSpaceUrl) {
            this.fSpaceUrl = fSpaceUrl;
        }

    }
}
