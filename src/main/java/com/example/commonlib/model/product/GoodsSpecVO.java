/*
 * Describes a product's spec choices: the available SKUs, the spec groups with their values, the
 * base product info and one selected SKU. Each class implements Parcelable: writeToParcel writes
 * the fields to a Parcel in a fixed order, and a constructor taking the Parcel reads them back in
 * that same order. A public static CREATOR lets Android rebuild instances. Nested objects are
 * handed to their own writeToParcel and constructor, so SpecMapBean is parceled inside
 * GoodsSpecValueVOList, which is parceled inside GoodsSpecVO. Booleans travel as a single byte
 * holding 1 or 0.
 */
package com.example.commonlib.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GoodsSpecVO implements Parcelable {
    /**
     * Both lists hold Parcelable elements, so writeTypedList can write each element without its
     * class name; the reader instead needs the element type's CREATOR.
     */
    public List<GoodsSkuVOList> goodsSkuVOList;
    public List<GoodsSpecValueVOList> goodsSpecValueVOList;
    public GoodsBaseVO goodsBaseVO;
    /**
     * Parceled on its own through writeParcelable. After a round trip it is a separate copy, even
     * if it was the same object as an entry of goodsSkuVOList, so match it by fields such as
     * skuIds, not by reference.
     */
    public GoodsSkuVOList selecSkuBean;

    public GoodsBaseVO getGoodsBaseVO() {
        return goodsBaseVO;
    }

    public List<GoodsSkuVOList> getGoodsSkuVOList() {
        return goodsSkuVOList;
    }

    public List<GoodsSpecValueVOList> getGoodsSpecValueVOList() {
        return goodsSpecValueVOList;
    }

    public GoodsSkuVOList getSelecSkuBean() {
        return selecSkuBean;
    }

    public void setGoodsBaseVO(GoodsBaseVO goodsBaseVO) {
        this.goodsBaseVO = goodsBaseVO;
    }

    public void setGoodsSkuVOList(List<GoodsSkuVOList> goodsSkuVOList) {
        this.goodsSkuVOList = goodsSkuVOList;
    }

    public void setGoodsSpecValueVOList(List<GoodsSpecValueVOList> goodsSpecValueVOList) {
        this.goodsSpecValueVOList = goodsSpecValueVOList;
    }

    public void setSelecSkuBean(GoodsSkuVOList selecSkuBean) {
        this.selecSkuBean = selecSkuBean;
    }

    /**
     * The write order must match the read order in GoodsSpecVO(Parcel): SKU list, spec value list,
     * base info, then the selected SKU. A null list is written as a marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(goodsSkuVOList);
        parcel.writeTypedList(goodsSpecValueVOList);
        // The flags argument is passed on to the nested writeToParcel methods, which do not use
        // it.
        parcel.writeParcelable(goodsBaseVO, i);
        parcel.writeParcelable(selecSkuBean, i);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Declaring this constructor removes Java's implicit no-argument one, so plain Java code can
     * only create a GoodsSpecVO from a Parcel. The class loaders passed to readParcelable let the
     * Parcel find the nested classes named in the stream.
     */
    public GoodsSpecVO(Parcel in) {
        // createTypedArrayList is the reader for writeTypedList; it builds each element with the
        // given CREATOR and returns null where a null list was written.
        goodsSkuVOList = in.createTypedArrayList(GoodsSkuVOList.CREATOR);
        goodsSpecValueVOList = in.createTypedArrayList(GoodsSpecValueVOList.CREATOR);
        goodsBaseVO = in.readParcelable(GoodsBaseVO.class.getClassLoader());
        // readParcelable returns null when null was written, so selecSkuBean may be null after
        // reading.
        selecSkuBean = in.readParcelable(GoodsSkuVOList.class.getClassLoader());
    }

    /**
     * Android looks this field up by the exact name CREATOR, so it must stay public, static and
     * final. newArray only allocates an array filled with nulls.
     */
    public static final Parcelable.Creator<GoodsSpecVO> CREATOR = new Parcelable.Creator<GoodsSpecVO>() {
        @Override
        public GoodsSpecVO createFromParcel(Parcel in) {
            return new GoodsSpecVO(in);
        }

        @Override
        public GoodsSpecVO[] newArray(int size) {
            return new GoodsSpecVO[size];
        }
    };


    /**
     * One SKU choice. writeToParcel writes nine Strings and then hasBuy as one byte, and the
     * constructor reads them back at the same positions. A new field must go in at the same place
     * in both methods, or every later value shifts into the wrong field.
     */
    public static class GoodsSkuVOList implements Parcelable {
        public String sku;
        public String skuIds;
        public String skuName;
        public String originalPriceStr;
        public String priceStr;
        public String vipPriceStr;
        public String code;
        public String picture;
        public String totalInventory;
        public boolean hasBuy;

        /**
         * The getters and setters only pass the public fields through, with no check.
         */
        public String getCode() {
            return code;
        }

        public String getOriginalPriceStr() {
            return originalPriceStr;
        }

        public String getPicture() {
            return picture;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public String getSku() {
            return sku;
        }

        public String getSkuIds() {
            return skuIds;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getTotalInventory() {
            return totalInventory;
        }

        public String getVipPriceStr() {
            return vipPriceStr;
        }

        public boolean isHasBuy() {
            return hasBuy;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setHasBuy(boolean hasBuy) {
            this.hasBuy = hasBuy;
        }

        public void setOriginalPriceStr(String originalPriceStr) {
            this.originalPriceStr = originalPriceStr;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public void setSkuIds(String skuIds) {
            this.skuIds = skuIds;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setTotalInventory(String totalInventory) {
            this.totalInventory = totalInventory;
        }

        public void setVipPriceStr(String vipPriceStr) {
            this.vipPriceStr = vipPriceStr;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(sku);
            parcel.writeString(skuIds);
            parcel.writeString(skuName);
            parcel.writeString(originalPriceStr);
            parcel.writeString(priceStr);
            parcel.writeString(vipPriceStr);
            parcel.writeString(code);
            parcel.writeString(picture);
            parcel.writeString(totalInventory);
            // true is written as 1 and false as 0; reading treats any nonzero byte as true.
            parcel.writeByte((byte) (hasBuy ? 1 : 0));
        }

        /**
         * A String written as null comes back as null.
         */
        public GoodsSkuVOList(Parcel in) {
            sku = in.readString();
            skuIds = in.readString();
            skuName = in.readString();
            originalPriceStr = in.readString();
            priceStr = in.readString();
            vipPriceStr = in.readString();
            code = in.readString();
            picture = in.readString();
            totalInventory = in.readString();
            hasBuy = in.readByte() != 0;
        }

        public static final Parcelable.Creator<GoodsSkuVOList> CREATOR = new Parcelable.Creator<GoodsSkuVOList>() {
            @Override
            public GoodsSkuVOList createFromParcel(Parcel in) {
                return new GoodsSkuVOList(in);
            }

            @Override
            public GoodsSkuVOList[] newArray(int size) {
                return new GoodsSkuVOList[size];
            }
        };
    }

    /**
     * Base product info. hasVipGoods is a primitive boolean, but it has both a Boolean and a
     * boolean getter and both kinds of setter.
     */
    public static class GoodsBaseVO implements Parcelable {
        public String goodsId;
        public String goodsName;
        public String originalPriceStr;
        public String priceStr;
        public String vipPriceStr;
        public String totalInventory;
        public String thumbnail;
        public String hotTpye;
        public boolean hasVipGoods;

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        /**
         * Autoboxes the primitive, so this never returns null.
         */
        public Boolean getHasVipGoods() {
            return hasVipGoods;
        }

        public String getHotTpye() {
            return hotTpye;
        }

        public String getOriginalPriceStr() {
            return originalPriceStr;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTotalInventory() {
            return totalInventory;
        }

        public String getVipPriceStr() {
            return vipPriceStr;
        }

        public boolean isHasVipGoods() {
            return hasVipGoods;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        /**
         * Unboxes its argument, so a null Boolean throws NullPointerException here. A primitive
         * true or false selects the boolean overload further down instead.
         */
        public void setHasVipGoods(Boolean hasVipGoods) {
            this.hasVipGoods = hasVipGoods;
        }

        public void setHotTpye(String hotTpye) {
            this.hotTpye = hotTpye;
        }

        public void setOriginalPriceStr(String originalPriceStr) {
            this.originalPriceStr = originalPriceStr;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setTotalInventory(String totalInventory) {
            this.totalInventory = totalInventory;
        }

        public void setVipPriceStr(String vipPriceStr) {
            this.vipPriceStr = vipPriceStr;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(goodsId);
            parcel.writeString(goodsName);
            parcel.writeString(originalPriceStr);
            parcel.writeString(priceStr);
            parcel.writeString(vipPriceStr);
            parcel.writeString(totalInventory);
            parcel.writeString(thumbnail);
            // hotTpye is the last String written, just before the byte, and the constructor reads
            // it at the same position.
            parcel.writeString(hotTpye);
            parcel.writeByte((byte) (hasVipGoods ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public GoodsBaseVO(Parcel in) {
            goodsId = in.readString();
            goodsName = in.readString();
            originalPriceStr = in.readString();
            priceStr = in.readString();
            vipPriceStr = in.readString();
            totalInventory = in.readString();
            thumbnail = in.readString();
            hotTpye = in.readString();
            hasVipGoods = in.readByte() != 0;
        }

        public static final Creator<GoodsBaseVO> CREATOR = new Creator<GoodsBaseVO>() {
            @Override
            public GoodsBaseVO createFromParcel(Parcel in) {
                return new GoodsBaseVO(in);
            }

            @Override
            public GoodsBaseVO[] newArray(int size) {
                return new GoodsBaseVO[size];
            }
        };

        /**
         * Java chooses this overload over the Boolean one for a primitive argument, so no boxing
         * takes place.
         */
        public void setHasVipGoods(boolean hasVipGoods) {
            this.hasVipGoods = hasVipGoods;
        }
    }

    /**
     * A spec group: specName names the group and specValuesList holds its values. check is
     * parceled with the group, so its value survives the transfer.
     */
    public static class GoodsSpecValueVOList implements Parcelable {
        public String specName;
        public List<SpecMapBean> specValuesList;
        public boolean check;

        public String getSpecName() {
            return specName;
        }

        public List<SpecMapBean> getSpecValuesList() {
            return specValuesList;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public void setSpecValuesList(List<SpecMapBean> specValuesList) {
            this.specValuesList = specValuesList;
        }

        /**
         * The name goes first, then the nested values list, then check as one byte. A null list
         * comes back as null.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(specName);
            // Each SpecMapBean is written through its own writeToParcel; no class names are
            // written for the elements.
            parcel.writeTypedList(specValuesList);
            parcel.writeByte((byte) (check ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public GoodsSpecValueVOList(Parcel in) {
            specName = in.readString();
            // Uses SpecMapBean.CREATOR to rebuild each element; the count written with the list
            // tells it how many elements to read.
            specValuesList = in.createTypedArrayList(SpecMapBean.CREATOR);
            check = in.readByte() != 0;
        }

        public static final Creator<GoodsSpecValueVOList> CREATOR = new Creator<GoodsSpecValueVOList>() {
            @Override
            public GoodsSpecValueVOList createFromParcel(Parcel in) {
                return new GoodsSpecValueVOList(in);
            }

            @Override
            public GoodsSpecValueVOList[] newArray(int size) {
                return new GoodsSpecValueVOList[size];
            }
        };



        /**
         * One value inside a spec group, with its own check and hasBuy flags and an inventory
         * String.
         */
        public static class SpecMapBean implements Parcelable {
            public String pTitle;
            public String name;
            public String id;
            public String totalInventory;
            public boolean check;
            public boolean hasBuy;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getTotalInventory() {
                return totalInventory;
            }

            public String getpTitle() {
                return pTitle;
            }

            public boolean isCheck() {
                return check;
            }

            public boolean isHasBuy() {
                return hasBuy;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public void setHasBuy(boolean hasBuy) {
                this.hasBuy = hasBuy;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setTotalInventory(String totalInventory) {
                this.totalInventory = totalInventory;
            }

            public void setpTitle(String pTitle) {
                this.pTitle = pTitle;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(pTitle);
                parcel.writeString(name);
                parcel.writeString(id);
                parcel.writeString(totalInventory);
                // check is written before hasBuy and read back in that order; changing the order
                // on only one side would silently swap the two flags.
                parcel.writeByte((byte) (check ? 1 : 0));
                parcel.writeByte((byte) (hasBuy ? 1 : 0));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Declaring this constructor removes the implicit no-argument one, so plain code
             * builds a SpecMapBean only from a Parcel.
             */
            public SpecMapBean(Parcel in) {
                pTitle = in.readString();
                name = in.readString();
                id = in.readString();
                totalInventory = in.readString();
                check = in.readByte() != 0;
                hasBuy = in.readByte() != 0;
            }

            public static final Creator<SpecMapBean> CREATOR = new Creator<SpecMapBean>() {
                @Override
                public SpecMapBean createFromParcel(Parcel in) {
                    return new SpecMapBean(in);
                }

                @Override
                public SpecMapBean[] newArray(int size) {
                    return new SpecMapBean[size];
                }
            };
        }
    }
}
