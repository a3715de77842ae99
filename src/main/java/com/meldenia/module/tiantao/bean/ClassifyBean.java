/*
 * Parcelable holder for a category list: a total count plus entries that each carry an id, a name,
 * a thumbnail and a select flag. The outer object writes total and then the list through
 * writeList, and each entry writes its own fields in a fixed order. Each Parcel constructor reads
 * back in exactly the order its writeToParcel wrote, so reordering either side corrupts every
 * value that follows. Each CREATOR is how Parcel rebuilds instances.
 */
package com.meldenia.module.tiantao.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ClassifyBean implements Parcelable {

    /**
     * A long, so it is written and read with writeLong and readLong; changing the type means
     * changing both sides.
     */
    public long total;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public long getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public static class ListBean implements Parcelable {
        public long categoryId;
        public String categoryThumbnail;
        public String categoryName;
        /**
         * Parcels have no boolean slot here, so the flag travels as a byte.
         */
        public boolean select;

        public long getCategoryId() {
            return categoryId;
        }

        public String getCategoryThumbnail() {
            return categoryThumbnail;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setCategoryId(long categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryThumbnail(String categoryThumbnail) {
            this.categoryThumbnail = categoryThumbnail;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is id, name, thumbnail, select, which differs from declaration order,
            // where the thumbnail comes before the name; the reader must follow this write order.
            dest.writeLong(this.categoryId);
            dest.writeString(this.categoryName);
            dest.writeString(this.categoryThumbnail);
            // Written as 1 or 0, and the reader treats any non-zero byte as true.
            dest.writeByte(this.select ? (byte) 1 : (byte) 0);
        }

        public ListBean() {
        }

        /**
         * Mirrors writeToParcel field for field; a null string written there comes back as null.
         */
        public ListBean(Parcel in) {
            this.categoryId = in.readLong();
            this.categoryName = in.readString();
            this.categoryThumbnail = in.readString();
            this.select = in.readByte() != 0;
        }

        /**
         * Parcel looks up this static field by name when it rebuilds a ListBean, so it must stay
         * public, static and named CREATOR.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.total);
        // writeList stores each element's type along with it; a null list is written as length -1,
        // which readList turns into an empty list, so null does not survive the round trip.
        dest.writeList(this.list);
    }

    public ClassifyBean() {
    }

    public ClassifyBean(Parcel in) {
        this.total = in.readLong();
        // readList appends into the list it is given, so a fresh ArrayList is needed before
        // reading.
        this.list = new ArrayList<ListBean>();
        // The ListBean class loader lets Parcel resolve the element class and its CREATOR while
        // reading.
        in.readList(this.list, ListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ClassifyBean> CREATOR = new Parcelable.Creator<ClassifyBean>() {
        @Override
        public ClassifyBean createFromParcel(Parcel source) {
            return new ClassifyBean(source);
        }

        @Override
        public ClassifyBean[] newArray(int size) {
            return new ClassifyBean[size];
        }
    };
}
