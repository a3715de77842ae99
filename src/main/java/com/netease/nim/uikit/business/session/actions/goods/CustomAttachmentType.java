/*
 * Type codes 16 to 19 that CustomAttachParser dispatches on.
 */
package com.netease.nim.uikit.business.session.actions.goods;

public interface CustomAttachmentType {

    int GOODS_ADMIN = 0x10;

    int GOODS_ORDER = 0x11;

    int RED_BAG = 0x12;

    int IM_TIP = 0x13;
}
