/*
 * Carries a category list with a string total and is Parcelable, so it can be written to and
 * rebuilt from an Android Parcel. writeToParcel and the Parcel constructor must keep the same
 * order. The outer bean writes total and then the list. Each ListBean writes id, type, name and
 * then hasConditions as one byte. Parcel uses the CREATOR on each class to rebuild objects, and
 * the list elements come back through ListBean.CREATOR, found with the class loader passed to
 * readList.
 */
package com.meldenia.hotexchange.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ClassifyBean implements Parcelable {

    /**
     * list : [{"id":9,"name":"城市服务"},{"id":5,"name":"娱乐"}]
     * total : 2
     */

    public String total;
    public List<ListBean> list;

    /**
     * This constructor leaves total and list null. The Parcel constructor is different: it always
     * allocates a list.
     */
    public ClassifyBean() {}

    public List<ListBean> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(total);
        // writeList writes each element together with its class, so every element must be a type
        // Parcel can write, such as this Parcelable ListBean.
        parcel.writeList(list);
    }

    public ClassifyBean(Parcel in){
        // Reads must follow the write order exactly, total before the list. Swapping them would
        // misread the stream.
        total = in.readString();
        // readList fills this freshly made list, so a list that was null when written comes back
        // empty, not null.
        list = new ArrayList<>();
        in.readList(list, ListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ClassifyBean> CREATOR = new Parcelable.Creator<ClassifyBean>(){
        @Override
        public ClassifyBean createFromParcel(Parcel in) {
            return new ClassifyBean(in);
        }
        @Override
        public ClassifyBean[] newArray(int size) {
            return new ClassifyBean[size];
        }
    };

    public static class ListBean implements Parcelable {
        /**
         * id : 9
         * name : 城市服务
         */

        public long id;
        public long type;
        public String name;
        public boolean hasConditions;

        public ListBean() {}

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public long getType() {
            return type;
        }

        public boolean isHasConditions() {
            return hasConditions;
        }

        public void setHasConditions(boolean hasConditions) {
            this.hasConditions = hasConditions;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(long type) {
            this.type = type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeLong(id);
            parcel.writeLong(type);
            parcel.writeString(name);
            // The flag is stored as a byte, 1 for true and 0 for false; the reader treats any
            // non-zero byte as true.
            parcel.writeByte((byte) (hasConditions ? 1 : 0));
        }

        public ListBean(Parcel in){
            // This order mirrors writeToParcel: id, type, name, then the flag. A new field must be
            // added at the same position in both methods.
            id=in.readLong();
            type=in.readLong();
            name=in.readString();
            hasConditions=in.readByte()!=0;
        }

        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>(){
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }
            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
