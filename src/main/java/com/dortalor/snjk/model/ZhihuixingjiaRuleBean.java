/*
 * Serializable holder for a single rule string.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class ZhihuixingjiaRuleBean implements Serializable {


    public String rule;
}
