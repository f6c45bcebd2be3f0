/*
 * Holds one material record with its choices as a tree. The outer record carries the detail ID,
 * material type and two summary strings, and fQuality lists FQualityBean groups, each named by its
 * fQuality text. Each group lists MatBean materials, and each material lists TechnologyBean
 * options. Selection appears two ways: fIsSelect strings from the record, and isCurrentClick
 * booleans at three levels that start false and change only through their setters. Every level is
 * Serializable; only TechnologyBean is also Parcelable, with a hand-written parcel format.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class DesignSpaceDetail2Model implements Serializable {


    /**
     * fDesign1DetailID : 435373
     * fMatType : 电器
     * fMatTypeID : 308009
     * fQuality : [{"fIsSelect":"0","fQuality":"标准版","mat":[{"fIsSelect":"0","fMatID":"308590","fMatName":"电磁炉","fMatOldCode":"nz200262","fPPNorms":"电磁炉","technology":[]},{"fIsSelect":"0","fMatID":"308589","fMatName":"电磁炉","fMatOldCode":"nz200263","fPPNorms":"电磁炉","technology":[{"fIsSelect":"0","fMatID":"308589","fPPNorms":"电磁炉","fMatOldCode":"nz200263","fMatName":"电磁炉","fUrl":"/2020/12/09/P20201209105031192.jpg"}]},{"fIsSelect":"0","fMatID":"308589","fMatName":"电磁炉","fMatOldCode":"nz200266","fPPNorms":"电磁炉","technology":[]},{"fIsSelect":"0","fMatID":"308584","fMatName":"电磁炉","fMatOldCode":"nz200261","fPPNorms":"电磁炉","technology":[]}]},{"fIsSelect":"0","fQuality":"优品版","mat":[{"fIsSelect":"0","fMatID":"308598","fMatName":"水槽","fMatOldCode":"xty0000340","fPPNorms":"水槽","technology":[]},{"fIsSelect":"0","fMatID":"308592","fMatName":"水槽","fMatOldCode":"nz100022","fPPNorms":"水槽","technology":[]}]}]
     * fQualityStr :
     * fTechnologyName : 无
     */

    private String fDesign1DetailID;
    /**
     * fMatName has no key in the sample. Its accessors use a lowercase f (getfMatName,
     * setfMatName), as do those for fQualityStr and fTechnologyName.
     */
    private String fMatName;
    private String fMatType;
    private String fMatTypeID;
    /**
     * fQualityStr and fTechnologyName are plain strings kept apart from the structured fQuality
     * list; nothing here derives one from the other.
     */
    private String fQualityStr;
    private String fTechnologyName;
    private List<FQualityBean> fQuality;

    /**
     * The isCurrentClick flags on this class, MatBean and TechnologyBean are independent. Setting
     * one clears neither the others nor those on sibling items, so callers wanting a single
     * clicked item must reset the rest themselves.
     */
    private boolean isCurrentClick;

    public boolean isCurrentClick() {
        return isCurrentClick;
    }

    public void setCurrentClick(boolean currentClick) {
        isCurrentClick = currentClick;
    }

    public String getFDesign1DetailID() {
        return fDesign1DetailID;
    }

    public String getfMatName() {
        return fMatName;
    }

    public String getFMatType() {
        return fMatType;
    }

    public String getFMatTypeID() {
        return fMatTypeID;
    }

    public String getfQualityStr() {
        return fQualityStr;
    }

    public String getfTechnologyName() {
        return fTechnologyName;
    }

    /**
     * Returns the stored list itself, or null if it was never set; changes made through it affect
     * this model.
     */
    public List<FQualityBean> getFQuality() {
        return fQuality;
    }

    public void setFDesign1DetailID(String fDesign1DetailID) {
        this.fDesign1DetailID = fDesign1DetailID;
    }

    public void setfMatName(String fMatName) {
        this.fMatName = fMatName;
    }

    public void setFMatType(String fMatType) {
        this.fMatType = fMatType;
    }

    public void setFMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setfQualityStr(String fQualityStr) {
        this.fQualityStr = fQualityStr;
    }

    public void setfTechnologyName(String fTechnologyName) {
        this.fTechnologyName = fTechnologyName;
    }

    public void setFQuality(List<FQualityBean> fQuality) {
        this.fQuality = fQuality;
    }

    public static class FQualityBean implements Serializable{
        /**
         * fIsSelect : 0
         * fQuality : 标准版
         * mat : [{"fIsSelect":"0","fMatID":"308590","fMatName":"电磁炉","fMatOldCode":"nz200262","fPPNorms":"电磁炉","technology":[]},{"fIsSelect":"0","fMatID":"308589","fMatName":"电磁炉","fMatOldCode":"nz200263","fPPNorms":"电磁炉","technology":[{"fIsSelect":"0","fMatID":"308589","fPPNorms":"电磁炉","fMatOldCode":"nz200263","fMatName":"电磁炉","fUrl":"/2020/12/09/P20201209105031192.jpg"}]},{"fIsSelect":"0","fMatID":"308589","fMatName":"电磁炉","fMatOldCode":"nz200266","fPPNorms":"电磁炉","technology":[]},{"fIsSelect":"0","fMatID":"308584","fMatName":"电磁炉","fMatOldCode":"nz200261","fPPNorms":"电磁炉","technology":[]}]
         */

        private String fIsSelect;
        private String fQuality;
        private List<MatBean> mat;

        public String getFIsSelect() {
            return fIsSelect;
        }

        public String getFQuality() {
            return fQuality;
        }

        public List<MatBean> getMat() {
            return mat;
        }

        public void setFIsSelect(String fIsSelect) {
            this.fIsSelect = fIsSelect;
        }

        public void setFQuality(String fQuality) {
            this.fQuality = fQuality;
        }

        public void setMat(List<MatBean> mat) {
            this.mat = mat;
        }

        public static class MatBean implements Serializable{
            /**
             * fIsSelect : 0
             * fMatID : 308590
             * fMatName : 电磁炉
             * fMatOldCode : nz200262
             * fPPNorms : 电磁炉
             * technology : []
             */

            private String fIsSelect;
            /**
             * In the sample one fMatID appears in two MatBean entries with different fMatOldCode
             * values, so fMatID alone does not identify an entry.
             */
            private String fMatID;
            private String fMatName;
            private String fMatOldCode;
            private String fPPNorms;
            private boolean isCurrentClick;
            /**
             * technology is an empty list in most sample entries and null if never set, so callers
             * must handle both before iterating.
             */
            private List<TechnologyBean> technology;

            public boolean isCurrentClick() {
                return isCurrentClick;
            }

            public void setCurrentClick(boolean currentClick) {
                isCurrentClick = currentClick;
            }

            public String getFIsSelect() {
                return fIsSelect;
            }

            public String getFMatID() {
                return fMatID;
            }

            public String getFMatName() {
                return fMatName;
            }

            public String getFMatOldCode() {
                return fMatOldCode;
            }

            public String getFPPNorms() {
                return fPPNorms;
            }

            public List<TechnologyBean> getTechnology() {
                return technology;
            }

            public void setFIsSelect(String fIsSelect) {
                this.fIsSelect = fIsSelect;
            }

            public void setFMatID(String fMatID) {
                this.fMatID = fMatID;
            }

            public void setFMatName(String fMatName) {
                this.fMatName = fMatName;
            }

            public void setFMatOldCode(String fMatOldCode) {
                this.fMatOldCode = fMatOldCode;
            }

            public void setFPPNorms(String fPPNorms) {
                this.fPPNorms = fPPNorms;
            }

            public void setTechnology(List<TechnologyBean> technology) {
                this.technology = technology;
            }

            /**
             * Implements both Parcelable and Serializable, so it can go into an Android Parcel or
             * Bundle directly and also be Java-serialized inside the enclosing tree, whose other
             * classes are only Serializable.
             */
            public static class TechnologyBean implements Parcelable, Serializable {
                /**
                 * fIsSelect : 0
                 * fMatID : 308589
                 * fPPNorms : 电磁炉
                 * fMatOldCode : nz200263
                 * fMatName : 电磁炉
                 * fUrl : /2020/12/09/P20201209105031192.jpg
                 */

                private String fIsSelect;
                private String fMatID;
                private String fPPNorms;
                private String fMatOldCode;
                private String fMatName;
                private String fUrl;

                private boolean isCurrentClick;

                public boolean isCurrentClick() {
                    return isCurrentClick;
                }

                public void setCurrentClick(boolean currentClick) {
                    isCurrentClick = currentClick;
                }

                /**
                 * Leaves every String field null and isCurrentClick false.
                 */
                public TechnologyBean() {
                }

                /**
                 * Reads fields in exactly the order writeToParcel writes them: fMatName,
                 * fIsSelect, fMatID, fPPNorms, fMatOldCode, fUrl, then one byte. This differs from
                 * the declaration order, and changing either method without the other shifts
                 * values into the wrong fields.
                 */
                protected TechnologyBean(Parcel in) {
                    fMatName = in.readString();
                    fIsSelect = in.readString();
                    fMatID = in.readString();
                    fPPNorms = in.readString();
                    fMatOldCode = in.readString();
                    fUrl = in.readString();
                    // The flag travels as one byte; any non-zero byte reads back as true.
                    isCurrentClick = in.readByte() != 0;
                }

                /**
                 * Android looks up the static CREATOR field by name to rebuild Parcelable objects.
                 * Creator here resolves to Parcelable.Creator because the class implements
                 * Parcelable.
                 */
                public static final Creator<TechnologyBean> CREATOR = new Creator<TechnologyBean>() {
                    @Override
                    public TechnologyBean createFromParcel(Parcel in) {
                        return new TechnologyBean(in);
                    }

                    @Override
                    public TechnologyBean[] newArray(int size) {
                        // Returns an array of the requested size whose slots are all null.
                        return new TechnologyBean[size];
                    }
                };

                public String getFIsSelect() {
                    return fIsSelect;
                }

                public String getFMatID() {
                    return fMatID;
                }

                public String getFMatName() {
                    return fMatName;
                }

                public String getFMatOldCode() {
                    return fMatOldCode;
                }

                public String getFPPNorms() {
                    return fPPNorms;
                }

                public String getfUrl() {
                    return fUrl;
                }

                public void setFIsSelect(String fIsSelect) {
                    this.fIsSelect = fIsSelect;
                }

                public void setFMatID(String fMatID) {
                    this.fMatID = fMatID;
                }

                public void setFMatName(String fMatName) {
                    this.fMatName = fMatName;
                }

                public void setFMatOldCode(String fMatOldCode) {
                    this.fMatOldCode = fMatOldCode;
                }

                public void setFPPNorms(String fPPNorms) {
                    this.fPPNorms = fPPNorms;
                }

                public void setfUrl(String fUrl) {
                    this.fUrl = fUrl;
                }

                @Override
                public int describeContents() {
                    // Returns 0 since no file descriptor is written, only strings and a byte.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    // This write order must match the Parcel constructor's read order, so a new
                    // field must be added at the same position in both.
                    parcel.writeString(fMatName);
                    parcel.writeString(fIsSelect);
                    parcel.writeString(fMatID);
                    parcel.writeString(fPPNorms);
                    parcel.writeString(fMatOldCode);
                    parcel.writeString(fUrl);
                    parcel.writeByte((byte) (isCurrentClick ? 1 : 0));
                }
            }
        }
    }
}
