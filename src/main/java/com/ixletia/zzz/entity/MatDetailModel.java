/*
 * Parcelable data holder for a material detail record: thirty-four string fields plus two lists,
 * one of ListBean entries (thumbnail URL, URL and title) and one of ProductBean title and value
 * pairs. Unparcelling goes from CREATOR to the Parcel constructor, which reads the strings and
 * then rebuilds both lists through the nested types' own CREATOR fields. writeToParcel writes the
 * same values in the same order, with the two lists last. The nested types follow the same pattern
 * for their own fields, and a public no-arg constructor lets callers build an empty instance and
 * fill it through setters.
 */
package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MatDetailModel implements Parcelable {

    /**
     * Every scalar value here is a string, including prices, quantities and fIsCollect. Callers
     * must parse them and handle null or non-numeric text themselves, because this class never
     * checks their contents.
     */
    private String fMatName;
    private String fSupplierRelationID;
    private String fAmount;
    private String fUrl;
    private String fMatID;
    private String fUnit;
    private String fMatAllName;
    private String fSpace;
    private String fQuantity;
    private String fStyleName;
    private String fSeriesID;
    private String fUnitName;
    private String fUnitName1;
    private String fMatOldCode;
    private String fSelectMatCollectID;
    private String fPrice4;
    private String fMatCode;
    private String fMatDesigner;
    private String fIsCollect;
    private String fPrice;
    private String fBrandName;
    private String fDesc;
    private String fStyleID;
    private String fRemark;
    private String fSelectMatDetailID;
    private String fSMPrice;
    private String fMatColor;
    private String fQuality;
    private String fPrice1;
    private String fSeriesCode;
    private String fNorms;
    private String fDisplay;
    private String fPrice2;
    private String fPrice3;

    /**
     * list and product are stored by reference through their setters, not copied. After
     * unparcelling they are freshly built lists, or null if a null list was written.
     */
    private List<ListBean> list;

    private List<ProductBean> product;

    /**
     * Reads the 34 strings in declaration order, then list, then product. This sequence must stay
     * identical to writeToParcel, because a Parcel is read by position.
     */
    protected MatDetailModel(Parcel in) {
        fMatName = in.readString();
        fSupplierRelationID = in.readString();
        fAmount = in.readString();
        fUrl = in.readString();
        fMatID = in.readString();
        fUnit = in.readString();
        fMatAllName = in.readString();
        fSpace = in.readString();
        fQuantity = in.readString();
        fStyleName = in.readString();
        fSeriesID = in.readString();
        fUnitName = in.readString();
        fUnitName1 = in.readString();
        fMatOldCode = in.readString();
        fSelectMatCollectID = in.readString();
        fPrice4 = in.readString();
        fMatCode = in.readString();
        fMatDesigner = in.readString();
        fIsCollect = in.readString();
        fPrice = in.readString();
        fBrandName = in.readString();
        fDesc = in.readString();
        fStyleID = in.readString();
        fRemark = in.readString();
        fSelectMatDetailID = in.readString();
        fSMPrice = in.readString();
        fMatColor = in.readString();
        fQuality = in.readString();
        fPrice1 = in.readString();
        fSeriesCode = in.readString();
        fNorms = in.readString();
        fDisplay = in.readString();
        fPrice2 = in.readString();
        fPrice3 = in.readString();
        // createTypedArrayList reads the count written by writeTypedList and builds each element
        // with ListBean.CREATOR. A count of -1, which writeTypedList writes for a null list,
        // yields null here, not an empty list.
        list = in.createTypedArrayList(ListBean.CREATOR);
        // product must be read after list because it was written after it. Swapping the two would
        // make ProductBean.CREATOR read ListBean data.
        product = in.createTypedArrayList(ProductBean.CREATOR);
    }

    /**
     * Public static CREATOR that Android uses to rebuild this type from a Parcel. It delegates to
     * the protected Parcel constructor.
     */
    public static final Creator<MatDetailModel> CREATOR = new Creator<MatDetailModel>() {
        @Override
        public MatDetailModel createFromParcel(Parcel in) {
            return new MatDetailModel(in);
        }

        @Override
        public MatDetailModel[] newArray(int size) {
            // Allocates an array of the given size with every slot null.
            return new MatDetailModel[size];
        }
    };

    public String getFAmount() {
        return fAmount;
    }

    public String getFBrandName() {
        return fBrandName;
    }

    public String getFDesc() {
        return fDesc;
    }

    public String getFIsCollect() {
        return fIsCollect;
    }

    public String getFMatAllName() {
        return fMatAllName;
    }

    public String getFMatCode() {
        return fMatCode;
    }

    public String getFMatColor() {
        return fMatColor;
    }

    public String getFMatDesigner() {
        return fMatDesigner;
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

    public String getFNorms() {
        return fNorms;
    }

    public String getFPrice() {
        return fPrice;
    }

    public String getFPrice1() {
        return fPrice1;
    }

    public String getFPrice4() {
        return fPrice4;
    }

    public String getFQuality() {
        return fQuality;
    }

    public String getFQuantity() {
        return fQuantity;
    }

    public String getFRemark() {
        return fRemark;
    }

    public String getFSMPrice() {
        return fSMPrice;
    }

    public String getFSelectMatCollectID() {
        return fSelectMatCollectID;
    }

    public String getFSelectMatDetailID() {
        return fSelectMatDetailID;
    }

    public String getFSeriesCode() {
        return fSeriesCode;
    }

    public String getFSpace() {
        return fSpace;
    }

    public String getFStyleID() {
        return fStyleID;
    }

    public String getFStyleName() {
        return fStyleName;
    }

    public String getFSupplierRelationID() {
        return fSupplierRelationID;
    }

    public String getFUnit() {
        return fUnit;
    }

    public String getFUnitName() {
        return fUnitName;
    }

    public String getFUrl() {
        return fUrl;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this instance's list. The
     * result is null when nothing was set or a null list was parcelled.
     */
    public List<ListBean> getList() {
        return list;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    /**
     * From here down the accessors use a lowercase f, unlike those above, so callers must use that
     * exact spelling.
     */
    public String getfDisplay() {
        return fDisplay;
    }

    public String getfPrice2() {
        return fPrice2;
    }

    public String getfPrice3() {
        return fPrice3;
    }

    public String getfSeriesID() {
        return fSeriesID;
    }

    public String getfUnitName1() {
        return fUnitName1;
    }

    public void setFAmount(String fAmount) {
        this.fAmount = fAmount;
    }

    public void setFBrandName(String fBrandName) {
        this.fBrandName = fBrandName;
    }

    public void setFDesc(String fDesc) {
        this.fDesc = fDesc;
    }

    public void setFIsCollect(String fIsCollect) {
        this.fIsCollect = fIsCollect;
    }

    public void setFMatAllName(String fMatAllName) {
        this.fMatAllName = fMatAllName;
    }

    public void setFMatCode(String fMatCode) {
        this.fMatCode = fMatCode;
    }

    public void setFMatColor(String fMatColor) {
        this.fMatColor = fMatColor;
    }

    public void setFMatDesigner(String fMatDesigner) {
        this.fMatDesigner = fMatDesigner;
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

    public void setFNorms(String fNorms) {
        this.fNorms = fNorms;
    }

    public void setFPrice(String fPrice) {
        this.fPrice = fPrice;
    }

    public void setFPrice1(String fPrice1) {
        this.fPrice1 = fPrice1;
    }

    public void setFPrice4(String fPrice4) {
        this.fPrice4 = fPrice4;
    }

    public void setFQuality(String fQuality) {
        this.fQuality = fQuality;
    }

    public void setFQuantity(String fQuantity) {
        this.fQuantity = fQuantity;
    }

    public void setFRemark(String fRemark) {
        this.fRemark = fRemark;
    }

    public void setFSMPrice(String fSMPrice) {
        this.fSMPrice = fSMPrice;
    }

    public void setFSelectMatCollectID(String fSelectMatCollectID) {
        this.fSelectMatCollectID = fSelectMatCollectID;
    }

    public void setFSelectMatDetailID(String fSelectMatDetailID) {
        this.fSelectMatDetailID = fSelectMatDetailID;
    }

    public void setFSeriesCode(String fSeriesCode) {
        this.fSeriesCode = fSeriesCode;
    }

    public void setFSpace(String fSpace) {
        this.fSpace = fSpace;
    }

    public void setFStyleID(String fStyleID) {
        this.fStyleID = fStyleID;
    }

    public void setFStyleName(String fStyleName) {
        this.fStyleName = fStyleName;
    }

    public void setFSupplierRelationID(String fSupplierRelationID) {
        this.fSupplierRelationID = fSupplierRelationID;
    }

    public void setFUnit(String fUnit) {
        this.fUnit = fUnit;
    }

    public void setFUnitName(String fUnitName) {
        this.fUnitName = fUnitName;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public void setfDisplay(String fDisplay) {
        this.fDisplay = fDisplay;
    }

    public void setfPrice2(String fPrice2) {
        this.fPrice2 = fPrice2;
    }

    public void setfPrice3(String fPrice3) {
        this.fPrice3 = fPrice3;
    }

    public void setfSeriesID(String fSeriesID) {
        this.fSeriesID = fSeriesID;
    }

    public void setfUnitName1(String fUnitName1) {
        this.fUnitName1 = fUnitName1;
    }

    /**
     * No-arg constructor for building an instance by hand, with every field null until set.
     * writeToParcel handles that state, since writeString and writeTypedList both accept null.
     */
    public MatDetailModel() {
    }

    /**
     * ListBean holds three strings and parcels them in the order fThumbnailUrl, fUrl, fTitle,
     * which differs from the accessor order. The Parcel constructor and writeToParcel below must
     * keep that order in step.
     */
    public static class ListBean implements Parcelable {

        /**
         * Public no-arg constructor so entries can be created and filled through setters outside
         * the parcel path.
         */
        public ListBean() {
        }

        private String fThumbnailUrl;
        private String fUrl;
        private String fTitle;

        protected ListBean(Parcel in) {
            fThumbnailUrl = in.readString();
            fUrl = in.readString();
            fTitle = in.readString();
        }

        /**
         * The outer Parcel constructor passes this CREATOR to createTypedArrayList to rebuild each
         * element of list.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        public String getFThumbnailUrl() {
            return fThumbnailUrl;
        }

        public String getFTitle() {
            return fTitle;
        }

        public String getFUrl() {
            return fUrl;
        }

        public void setFThumbnailUrl(String fThumbnailUrl) {
            this.fThumbnailUrl = fThumbnailUrl;
        }

        public void setFTitle(String fTitle) {
            this.fTitle = fTitle;
        }

        public void setFUrl(String fUrl) {
            this.fUrl = fUrl;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the entry holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Same three-string order as the ListBean Parcel constructor. The outer writeTypedList
            // calls this once per non-null element.
            dest.writeString(fThumbnailUrl);
            dest.writeString(fUrl);
            dest.writeString(fTitle);
        }
    }

    /**
     * ProductBean is a title and value string pair, parcelled with title first and then value.
     */
    public static class ProductBean implements Parcelable {

        public ProductBean() {
        }

        private String title;
        private String value;


        protected ProductBean(Parcel in) {
            title = in.readString();
            value = in.readString();
        }

        /**
         * The outer Parcel constructor uses this CREATOR to rebuild each element of product.
         */
        public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
            @Override
            public ProductBean createFromParcel(Parcel in) {
                return new ProductBean(in);
            }

            @Override
            public ProductBean[] newArray(int size) {
                return new ProductBean[size];
            }
        };

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes title before value, matching the read order in the ProductBean Parcel
            // constructor.
            dest.writeString(title);
            dest.writeString(value);
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field, including those of the nested entries, is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the strings in exactly the order the Parcel constructor reads them. Null strings
        // are allowed and come back as null.
        dest.writeString(fMatName);
        dest.writeString(fSupplierRelationID);
        dest.writeString(fAmount);
        dest.writeString(fUrl);
        dest.writeString(fMatID);
        dest.writeString(fUnit);
        dest.writeString(fMatAllName);
        dest.writeString(fSpace);
        dest.writeString(fQuantity);
        dest.writeString(fStyleName);
        dest.writeString(fSeriesID);
        dest.writeString(fUnitName);
        dest.writeString(fUnitName1);
        dest.writeString(fMatOldCode);
        dest.writeString(fSelectMatCollectID);
        dest.writeString(fPrice4);
        dest.writeString(fMatCode);
        dest.writeString(fMatDesigner);
        dest.writeString(fIsCollect);
        dest.writeString(fPrice);
        dest.writeString(fBrandName);
        dest.writeString(fDesc);
        dest.writeString(fStyleID);
        dest.writeString(fRemark);
        dest.writeString(fSelectMatDetailID);
        dest.writeString(fSMPrice);
        dest.writeString(fMatColor);
        dest.writeString(fQuality);
        dest.writeString(fPrice1);
        dest.writeString(fSeriesCode);
        dest.writeString(fNorms);
        dest.writeString(fDisplay);
        dest.writeString(fPrice2);
        dest.writeString(fPrice3);
        // writeTypedList writes the element count, or -1 for a null list, then each element
        // through its own writeToParcel. list goes before product to match the read side.
        dest.writeTypedList(list);
        dest.writeTypedList(product);
    }
}
