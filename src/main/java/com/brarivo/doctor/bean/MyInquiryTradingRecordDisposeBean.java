/*
 * Adapts trading-record entries for a sectioned list by implementing SectionEntity: the String
 * constructor builds a header holding only a title, and the ListBean constructor builds a normal
 * row wrapping one record. getItemType derives the view type from isHeader, so the adapter can
 * tell the two kinds apart.
 */
package com.brarivo.doctor.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MyInquiryTradingRecordDisposeBean implements SectionEntity {

    public boolean isHeader;
    public String title;
    public MyInquiryTradingRecordBean.ListBean bean;

    public MyInquiryTradingRecordDisposeBean(MyInquiryTradingRecordBean.ListBean bean) {
        isHeader = false;
        this.bean = bean;
    }

    // -99 marks a section header, -100 a regular record item
    @Override
    public int getItemType() {
        if (isHeader()) {
            return -99;
        }

        // Because isHeader is a public field, changing it later switches the reported item type;
        // setBean and setTitle never touch it.
        return -100;
    }

    public MyInquiryTradingRecordBean.ListBean getBean() {
        return bean;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public void setBean(MyInquiryTradingRecordBean.ListBean bean) {
        this.bean = bean;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public MyInquiryTradingRecordDisposeBean(String title) {
        isHeader = true;
        this.title = title;
    }
}
