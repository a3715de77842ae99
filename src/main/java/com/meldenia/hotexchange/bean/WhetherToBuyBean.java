/*
 * Wraps one info holder with a continue flag, a long current maximum and toast text. The info
 * reference is null until set, so callers must null-check it before reading any nested value.
 */
package com.meldenia.hotexchange.bean;

public class WhetherToBuyBean {

    /**
     * info : {"canContinue":false,"currentMaxNum":0,"toast":""}
     */

    public InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        /**
         * canContinue : false
         * currentMaxNum : 0
         * toast :
         */

        public boolean canContinue;
        /**
         * Declared as long rather than int, so values above 2,147,483,647 fit. It reads as 0 when
         * unset.
         */
        public long currentMaxNum;
        public String toast;

        public long getCurrentMaxNum() {
            return currentMaxNum;
        }

        public String getToast() {
            return toast;
        }

        /**
         * Defaults to false, so an info object that was never filled in reads as not allowed to
         * continue.
         */
        public boolean isCanContinue() {
            return canContinue;
        }

        public void setCanContinue(boolean canContinue) {
            this.canContinue = canContinue;
        }

        public void setCurrentMaxNum(long currentMaxNum) {
            this.currentMaxNum = currentMaxNum;
        }

        public void setToast(String toast) {
            this.toast = toast;
        }
    }
}
