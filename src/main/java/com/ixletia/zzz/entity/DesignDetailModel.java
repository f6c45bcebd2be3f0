/*
 * Carries the data for one design as nested plain beans that move as a whole through Java
 * serialization. The top level keeps scalar fields plus two independent trees: typeQtList goes
 * from group to typeList to itemList, while typeSpaceList goes from group to spaceList to typeList
 * to itemList. The two trees use separate classes with identical leaf fields, so an object from
 * one tree cannot be placed in the other tree's list without copying. Both group beans carry an
 * isClosed flag that starts as true and changes only through setClosed. Apart from that default,
 * every method is a direct getter or setter with no validation or copying.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one design, passed through Java serialization. The nested bean classes also
 * implement Serializable, so a typeQtList or typeSpaceList that holds their instances is
 * written along with this object.
 */
public class DesignDetailModel implements Serializable {

    private String fBuildingArea;
    private String fCustomerName;
    private String fCustomerState;
    private String fDesignID;
    private String fHouseArea;
    private String fSelectMatID;
    /**
     * Unlike the other scalar fields this is a primitive double, so an unset value reads as 0.0
     * rather than null.
     */
    private double fTotalAmount;
    /**
     * Because the whole object graph is serialized, the list instances stored here and at every
     * nested level must themselves be Serializable, such as ArrayList. A List implementation that
     * is not serializable makes writeObject fail with NotSerializableException.
     */
    private List<TypeQtListBean> typeQtList;
    private List<TypeSpaceListBean> typeSpaceList;
    /**
     * These three fields have accessors spelled with a lowercase f after get or set, unlike the
     * rest of the class. Any code that matches accessor names to fields must use that spelling.
     */
    private String fTips;
    private String fTypeName;
    private String fTypeCode;

    public String getFBuildingArea() {
        return fBuildingArea;
    }

    public void setFBuildingArea(String fBuildingArea) {
        this.fBuildingArea = fBuildingArea;
    }

    public String getFCustomerName() {
        return fCustomerName;
    }

    public void setFCustomerName(String fCustomerName) {
        this.fCustomerName = fCustomerName;
    }

    public String getFCustomerState() {
        return fCustomerState;
    }

    public void setFCustomerState(String fCustomerState) {
        this.fCustomerState = fCustomerState;
    }

    public String getFDesignID() {
        return fDesignID;
    }

    public void setFDesignID(String fDesignID) {
        this.fDesignID = fDesignID;
    }

    public String getFHouseArea() {
        return fHouseArea;
    }

    public void setFHouseArea(String fHouseArea) {
        this.fHouseArea = fHouseArea;
    }

    public String getFSelectMatID() {
        return fSelectMatID;
    }

    public void setFSelectMatID(String fSelectMatID) {
        this.fSelectMatID = fSelectMatID;
    }

    public double getFTotalAmount() {
        return fTotalAmount;
    }

    public void setFTotalAmount(double fTotalAmount) {
        this.fTotalAmount = fTotalAmount;
    }

    /**
     * Returns the stored list itself, so modifying it changes this model and anything later
     * serialized from it.
     */
    public List<TypeQtListBean> getTypeQtList() {
        return typeQtList;
    }

    public void setTypeQtList(List<TypeQtListBean> typeQtList) {
        this.typeQtList = typeQtList;
    }

    public List<TypeSpaceListBean> getTypeSpaceList() {
        return typeSpaceList;
    }

    public void setTypeSpaceList(List<TypeSpaceListBean> typeSpaceList) {
        this.typeSpaceList = typeSpaceList;
    }

    public String getfTips() {
        return fTips;
    }

    public void setfTips(String fTips) {
        this.fTips = fTips;
    }

    public String getfTypeCode() {
        return fTypeCode;
    }

    public void setfTypeCode(String fTypeCode) {
        this.fTypeCode = fTypeCode;
    }

    public String getfTypeName() {
        return fTypeName;
    }

    public void setfTypeName(String fTypeName) {
        this.fTypeName = fTypeName;
    }

    /**
     * Being a static nested class, an instance holds no reference to an enclosing
     * DesignDetailModel and serializes on its own.
     */
    public static class TypeQtListBean implements Serializable {

        private String fConfDesignTypeID;
        private String fDesignTypeName;
        private String fUrl;
        private List<TypeListBeanX> typeList;
        /**
         * Not transient, so the current open or closed state is written and restored along with
         * the data. It starts as true for an instance created with new.
         */
        private boolean isClosed = true;

        public boolean isClosed() {
            return isClosed;
        }

        public void setClosed(boolean closed) {
            isClosed = closed;
        }

        public String getFConfDesignTypeID() {
            return fConfDesignTypeID;
        }

        public void setFConfDesignTypeID(String fConfDesignTypeID) {
            this.fConfDesignTypeID = fConfDesignTypeID;
        }

        public String getFDesignTypeName() {
            return fDesignTypeName;
        }

        public void setFDesignTypeName(String fDesignTypeName) {
            this.fDesignTypeName = fDesignTypeName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public List<TypeListBeanX> getTypeList() {
            return typeList;
        }

        public void setTypeList(List<TypeListBeanX> typeList) {
            this.typeList = typeList;
        }

        /**
         * Middle level of the typeQtList tree. The X suffix keeps it distinct from the
         * TypeListBean under spaceList, whose fields match but whose type does not.
         */
        public static class TypeListBeanX implements Serializable {

            private String fConfDesignTypeID;
            private String fDesignTypeName;
            private List<ItemListBeanX> itemList;

            public String getFConfDesignTypeID() {
                return fConfDesignTypeID;
            }

            public void setFConfDesignTypeID(String fConfDesignTypeID) {
                this.fConfDesignTypeID = fConfDesignTypeID;
            }

            public String getFDesignTypeName() {
                return fDesignTypeName;
            }

            public void setFDesignTypeName(String fDesignTypeName) {
                this.fDesignTypeName = fDesignTypeName;
            }

            public List<ItemListBeanX> getItemList() {
                return itemList;
            }

            public void setItemList(List<ItemListBeanX> itemList) {
                this.itemList = itemList;
            }

            /**
             * Leaf of the typeQtList tree, with the same three string fields as ItemListBean in
             * the space tree, but not interchangeable with it.
             */
            public static class ItemListBeanX implements Serializable {

                private String fConfDesignItemID;
                private String fDesignItemName;
                private String fQuality;

                public String getFConfDesignItemID() {
                    return fConfDesignItemID;
                }

                public void setFConfDesignItemID(String fConfDesignItemID) {
                    this.fConfDesignItemID = fConfDesignItemID;
                }

                public String getFDesignItemName() {
                    return fDesignItemName;
                }

                public void setFDesignItemName(String fDesignItemName) {
                    this.fDesignItemName = fDesignItemName;
                }

                public String getFQuality() {
                    return fQuality;
                }

                public void setFQuality(String fQuality) {
                    this.fQuality = fQuality;
                }
            }
        }
    }

    /**
     * Root of the second tree. It shares its first three fields and the isClosed default with
     * TypeQtListBean, but adds a spaceList level before the types.
     */
    public static class TypeSpaceListBean implements Serializable {

        private String fConfDesignTypeID;
        private String fDesignTypeName;
        private String fUrl;
        private List<SpaceListBean> spaceList;
        /**
         * Behaves like the flag in TypeQtListBean: defaults to true, is serialized with the
         * object, and is independent for each instance.
         */
        private boolean isClosed = true;

        public boolean isClosed() {
            return isClosed;
        }

        public void setClosed(boolean closed) {
            isClosed = closed;
        }

        public String getFConfDesignTypeID() {
            return fConfDesignTypeID;
        }

        public void setFConfDesignTypeID(String fConfDesignTypeID) {
            this.fConfDesignTypeID = fConfDesignTypeID;
        }

        public String getFDesignTypeName() {
            return fDesignTypeName;
        }

        public void setFDesignTypeName(String fDesignTypeName) {
            this.fDesignTypeName = fDesignTypeName;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        public List<SpaceListBean> getSpaceList() {
            return spaceList;
        }

        public void setSpaceList(List<SpaceListBean> spaceList) {
            this.spaceList = spaceList;
        }

        /**
         * One element of spaceList, holding three ID strings and a name alongside its own
         * typeList.
         */
        public static class SpaceListBean implements Serializable {

            private String fDesignFloorID;
            private String fDesignFloorSpaceID;
            private String fDesignSpaceTypeID;
            private String fSpaceName;
            private List<TypeListBean> typeList;

            public String getFDesignFloorID() {
                return fDesignFloorID;
            }

            public void setFDesignFloorID(String fDesignFloorID) {
                this.fDesignFloorID = fDesignFloorID;
            }

            public String getFDesignFloorSpaceID() {
                return fDesignFloorSpaceID;
            }

            public void setFDesignFloorSpaceID(String fDesignFloorSpaceID) {
                this.fDesignFloorSpaceID = fDesignFloorSpaceID;
            }

            /**
             * As with fTips, these accessors use a lowercase f, unlike those of the other fields
             * of this class.
             */
            public String getfDesignSpaceTypeID() {
                return fDesignSpaceTypeID;
            }

            public void setfDesignSpaceTypeID(String fDesignSpaceTypeID) {
                this.fDesignSpaceTypeID = fDesignSpaceTypeID;
            }

            public String getFSpaceName() {
                return fSpaceName;
            }

            public void setFSpaceName(String fSpaceName) {
                this.fSpaceName = fSpaceName;
            }

            public List<TypeListBean> getTypeList() {
                return typeList;
            }

            public void setTypeList(List<TypeListBean> typeList) {
                this.typeList = typeList;
            }

            /**
             * Same shape as TypeListBeanX, but a separate class, so a list of one cannot be
             * assigned to a field typed with the other.
             */
            public static class TypeListBean implements Serializable {

                private String fConfDesignTypeID;
                private String fDesignTypeName;
                private List<ItemListBean> itemList;

                public String getFConfDesignTypeID() {
                    return fConfDesignTypeID;
                }

                public void setFConfDesignTypeID(String fConfDesignTypeID) {
                    this.fConfDesignTypeID = fConfDesignTypeID;
                }

                public String getFDesignTypeName() {
                    return fDesignTypeName;
                }

                public void setFDesignTypeName(String fDesignTypeName) {
                    this.fDesignTypeName = fDesignTypeName;
                }

                public List<ItemListBean> getItemList() {
                    return itemList;
                }

                public void setItemList(List<ItemListBean> itemList) {
                    this.itemList = itemList;
                }

                /**
                 * Leaf of the space tree. Every level above it must hold a serializable list for
                 * the whole DesignDetailModel to serialize.
                 */
                public static class ItemListBean implements Serializable {

                    private String fConfDesignItemID;
                    private String fDesignItemName;
                    private String fQuality;

                    public String getFConfDesignItemID() {
                        return fConfDesignItemID;
                    }

                    public void setFConfDesignItemID(String fConfDesignItemID) {
                        this.fConfDesignItemID = fConfDesignItemID;
                    }

                    public String getFDesignItemName() {
                        return fDesignItemName;
                    }

                    public void setFDesignItemName(String fDesignItemName) {
                        this.fDesignItemName = fDesignItemName;
                    }

                    public String getFQuality() {
                        return fQuality;
                    }

                    public void setFQuality(String fQuality) {
                        this.fQuality = fQuality;
                    }
                }
            }
        }
    }
}
