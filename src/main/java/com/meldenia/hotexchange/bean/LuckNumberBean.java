/*
 * Pairs a number string with a selected flag. The only constructor takes both values, so Java
 * supplies no no-argument constructor, and setSelect and isSelect read and write the field
 * isSelect.
 */
package com.meldenia.hotexchange.bean;

public class LuckNumberBean{
    public String number;
    public boolean isSelect;

    public LuckNumberBean(String number, boolean isSelect) {
        this.isSelect = isSelect;
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
