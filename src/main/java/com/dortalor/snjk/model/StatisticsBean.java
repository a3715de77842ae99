/*
 * Serializable holder of two parts. statisticsList pairs an icon and orderStatusStr with an int
 * number in each entry. groupingLast holds one group's ids, shop, goods name, image and price,
 * plus differNum and a long validTime.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Group-buy order counts and the latest open group.
 */
public class StatisticsBean implements Serializable {
    public List<Statistics> statisticsList;
    public GroupingLast groupingLast;
    public static class Statistics implements Serializable {
        public String icon;
        public String orderStatusStr;
        public int number;
    }
    public static class GroupingLast implements Serializable {
        public String activityId;
        public String activityAwardId;
        public String groupOrderId;
        public String searchGoodsType;
        public String shopId;
        public String imgUrl;
        public String goodsName;
        public String goodsPrice;
        public String differNum;
        public long validTime;
    }
}
