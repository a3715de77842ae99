/*
 * Maps integer order status codes to named constants, each carrying its code and a display label.
 */
package com.dortalor.snjk.model;

public enum  OrderStatus {

    //待支付  待发货 待收货 已完成 已取消 退货退款 退货待发货 退货已发货 退货已完成 未接单
    PENDING_PAYMENT(1, ""),
    PENDING_SHIPMENT(2, ""),
    PENDING_RECEIPT(3, ""),
    SUCCESS(4, ""),
    CANCEL(5, ""),
    RETURN_GOODS(6, ""),
    RETURN_WAIT(7, "待发货，退货中"),
    RETURN_SENDED(8, "已发货，退货中"),
    RETURN_FINISHED(9, "已完成，退货中"),
    UNRECEIVING_ORDER(10,""),
    RETURN_UNRECEIVING(11, "未接单，退货中"),
    OUT_WARE_HOUSE(20, ""),
    CUT_BACK(21, ""),
    RETURN_WAITING(13, ""),
    PENDING_WAITING(14, ""),
    /**
     * Declared after codes 20 and 21, so values() order is not code order; getByValue scans them
     * all, so lookup does not depend on that order.
     */
    SENDING(12, "第三方配送中");

    private OrderStatus(int orderStatus, String orderStatusString) {
        this.orderStatus = orderStatus;
        this.orderStatusString = orderStatusString;
    }

    public int orderStatus;
    public String orderStatusString;

    /**
     * Linear scan over values() comparing codes. Codes are unique, so at most one constant
     * matches, and an unlisted code such as 15 returns null, which callers must handle.
     */
    public static OrderStatus getByValue(int orderStatus) {
        for (OrderStatus temp : values()) {
            if (temp.orderStatus == orderStatus) {
                return temp;
            }
        }
        return null;
    }
}
