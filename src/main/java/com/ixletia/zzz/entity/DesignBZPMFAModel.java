/*
 * Groups entries under one floor name for Java serialization, with a checked flag on the group and
 * a list of ListBean entries, each holding a name and two picture URLs.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

public class DesignBZPMFAModel implements Serializable {
    /**
     * fFloorName : 大户型
     */

    private String fFloorName;
    /**
     * Starts false; isChecked/setChecked give the bean property name checked, and the flag is
     * serialized with the group.
     */
    private boolean isChecked;
    private List<ListBean> list;

    public String getFFloorName() {
        return fFloorName;
    }

    public void setFFloorName(String fFloorName) {
        this.fFloorName = fFloorName;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean keeps its own fFloorName, separate from the group's, so renaming the group does not
     * rename its entries.
     */
    public static class ListBean implements Serializable {
        /**
         * fFloorName : 名称
         */

        private String fFloorName;
        /**
         * Both URLs are plain strings with no validation, and either may be null.
         */
        private String fOriginalStructurePicUrl;
        private String fPlaneSchemePicUrl;

        public String getFFloorName() {
            return fFloorName;
        }

        public void setFFloorName(String fFloorName) {
            this.fFloorName = fFloorName;
        }

        public String getFOriginalStructurePicUrl() {
            return fOriginalStructurePicUrl;
        }

        public void setFOriginalStructurePicUrl(String fOriginalStructurePicUrl) {
            this.fOriginalStructurePicUrl = fOriginalStructurePicUrl;
        }

        public String getFPlaneSchemePicUrl() {
            return fPlaneSchemePicUrl;
        }

        public void setFPlaneSchemePicUrl(String fPlaneSchemePicUrl) {
            this.fPlaneSchemePicUrl = fPlaneSchemePicUrl;
        }
    }
}
