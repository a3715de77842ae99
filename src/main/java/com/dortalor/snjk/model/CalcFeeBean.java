/*
 * Holds the refund fee and the deduction money for a refund, both as strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class CalcFeeBean implements Serializable {

    public String drawbackFee;
    public String deductionMoney;

}
