package com.ixletia.zzz.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The four counters and the records list cross a Parcel; records elements must be types a Parcel
 * can hold.
 */
public class BasePageModel<T> implements Parcelable {

    /**
     * pages : 2
     * total : 10
     * current : 1
     * size : 5
     */

    public int pages;
    public int total;
    public int current;
    public int size;
    /**
     * The public fields can be written directly, bypassing the setters; nothing keeps pages,
     * total, current and size consistent with each other.
     */
    public List<T> records;

    /**
     * The read order must match the write order in writeToParcel: pages, total, current, size, records.
     * Reordering either side swaps values silently.
     */
    protected BasePageModel(Parcel in) {
        pages = in.readInt();
        total = in.readInt();
        current = in.readInt();
        size = in.readInt();
        records = new ArrayList<>();
        in.readList(records, BasePageModel.class.getClassLoader());
    }

    /**
     * CREATOR uses the raw type, so the element type T is lost when the object is rebuilt from a
     * Parcel.
     */
    public static final Creator<BasePageModel> CREATOR = new Creator<BasePageModel>() {
        @Override
        public BasePageModel createFromParcel(Parcel in) {
            return new BasePageModel(in);
        }

        @Override
        public BasePageModel[] newArray(int size) {
            return new BasePageModel[size];
        }
    };

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<T> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<T> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Records are written after the counters, so a page sent through an Intent keeps its items.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pages);
        parcel.writeInt(total);
        parcel.writeInt(current);
        parcel.writeInt(size);
        parcel.writeList(records);
    }
}
