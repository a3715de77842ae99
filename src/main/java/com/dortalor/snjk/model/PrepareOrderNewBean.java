package com.dortalor.snjk.model;

/**
 * A prepared drug order; the same shape as PrepareOrderBean.
 */
public class PrepareOrderNewBean extends PrepareOrderBean {
}
