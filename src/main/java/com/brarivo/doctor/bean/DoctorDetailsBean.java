/*
 * Holds the detail view of one doctor: profile text, counts, ratings, consultation price, follow
 * state and phone-consultation pricing with a list of minute-based options. The nested doctor
 * record extends the data-binding BaseObservable so a bound layout can react to changes, but only
 * the follow state takes part: its getter is marked @Bindable and its setter calls
 * notifyPropertyChanged with the id BR.hasFollow. Every other setter assigns silently, so views
 * bound to those fields are not told when they change. The BR class is imported from the
 * com.dortalor.ngr_library package rather than this one.
 */
package com.brarivo.doctor.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.dortalor.ngr_library.BR;

import java.util.List;

public class DoctorDetailsBean {

    public DoctorInfoBean doctorInfo;

    public DoctorInfoBean getDoctorInfo() {
        return doctorInfo;
    }

    public void setDoctorInfo(DoctorInfoBean doctorInfo) {
        this.doctorInfo = doctorInfo;
    }

    /**
     * Observable through BaseObservable; listeners registered by data binding get a callback only
     * for hasFollow, since no other setter here notifies.
     */
    public static class DoctorInfoBean extends BaseObservable {
        public String id;
        public String image;
        public String name;
        public String title;
        public String goodAt;
        public String description;
        public String desc;
        public String education;
        public String hospital;
        public String tags;
        public String welcome;
        public long replyNum;
        public long fansNum;
        /**
         * Consultation price as a long, with priceStr as independent text; telPrice for phone
         * consultation is a String instead.
         */
        public long price;
        public String priceStr;
        public String goodRate;
        /**
         * Public field, so assigning it directly skips notifyPropertyChanged and a bound view
         * keeps showing the old follow state; go through setHasFollow to update the UI.
         */
        public boolean hasFollow;
        public String hospitalGrade;
        public String clinicName;
        public String achievement;
        public String tip;
        public boolean telOnline;
        public String telPrice;
        public String telPriceStr;
        public String telTip;
        public String telDesc;
        /**
         * Null until set; setTelPriceList keeps the caller's list reference. Each element carries
         * its own isSelect flag, and nothing here limits the list to one selected element, so
         * callers manage the selection.
         */
        public List<TelPriceListBean> telPriceList;

        public String getAchievement() {
            return achievement;
        }

        public String getClinicName() {
            return clinicName;
        }

        public String getDesc() {
            return desc;
        }

        public String getDescription() {
            return description;
        }

        public String getEducation() {
            return education;
        }

        public long getFansNum() {
            return fansNum;
        }

        public String getGoodAt() {
            return goodAt;
        }

        public String getGoodRate() {
            return goodRate;
        }

        public String getHospital() {
            return hospital;
        }

        public String getHospitalGrade() {
            return hospitalGrade;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public long getPrice() {
            return price;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public long getReplyNum() {
            return replyNum;
        }

        public String getTags() {
            return tags;
        }

        public String getTelDesc() {
            return telDesc;
        }

        public String getTelPrice() {
            return telPrice;
        }

        public List<TelPriceListBean> getTelPriceList() {
            return telPriceList;
        }

        public String getTelPriceStr() {
            return telPriceStr;
        }

        public String getTelTip() {
            return telTip;
        }

        public String getTip() {
            return tip;
        }

        public String getTitle() {
            return title;
        }

        public String getWelcome() {
            return welcome;
        }

        @Bindable
        public boolean isHasFollow() {
            return hasFollow;
        }

        public boolean isTelOnline() {
            return telOnline;
        }

        public void setAchievement(String achievement) {
            this.achievement = achievement;
        }

        public void setClinicName(String clinicName) {
            this.clinicName = clinicName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public void setFansNum(long fansNum) {
            this.fansNum = fansNum;
        }

        public void setGoodAt(String goodAt) {
            this.goodAt = goodAt;
        }

        public void setGoodRate(String goodRate) {
            this.goodRate = goodRate;
        }

        public void setHasFollow(boolean hasFollow) {
            this.hasFollow = hasFollow;
            // Must follow the assignment: observers read the value back through isHasFollow() when
            // notified, so notifying first would show the previous state.
            notifyPropertyChanged(BR.hasFollow);
        }

        public void setHospital(String hospital) {
            this.hospital = hospital;
        }

        public void setHospitalGrade(String hospitalGrade) {
            this.hospitalGrade = hospitalGrade;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }

        public void setReplyNum(long replyNum) {
            this.replyNum = replyNum;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTelDesc(String telDesc) {
            this.telDesc = telDesc;
        }

        public void setTelOnline(boolean telOnline) {
            this.telOnline = telOnline;
        }

        public void setTelPrice(String telPrice) {
            this.telPrice = telPrice;
        }

        public void setTelPriceList(List<TelPriceListBean> telPriceList) {
            this.telPriceList = telPriceList;
        }

        public void setTelPriceStr(String telPriceStr) {
            this.telPriceStr = telPriceStr;
        }

        public void setTelTip(String telTip) {
            this.telTip = telTip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setWelcome(String welcome) {
            this.welcome = welcome;
        }

        /**
         * One phone-consultation option: a duration in minutes with its price as a long and as
         * separate text, and a mutable selection flag read by isSelect() and written by
         * setSelect().
         */
        public static class TelPriceListBean {

            public long minutes;
            public long price;
            public String priceStr;
            public boolean isSelect;

            public long getMinutes() {
                return minutes;
            }

            public long getPrice() {
                return price;
            }

            public String getPriceStr() {
                return priceStr;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setMinutes(long minutes) {
                this.minutes = minutes;
            }

            public void setPrice(long price) {
                this.price = price;
            }

            public void setPriceStr(String priceStr) {
                this.priceStr = priceStr;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }
        }
    }
}
