/*
 * Holds int constants naming event kinds: address selection, cart clearing, address data refresh
 * and the album selection return.
 */
package com.brarivo.eventbus;

import java.io.Serializable;

public class EventCode implements Serializable {

    /**
     * 地址选择
     */
    public static final int CODE_ADDRESS_SELECT = 1001;
    /**
     * 购物车
     */
    public static final int CODE_CART_CLEAR = 1002;
    /**
     * 更新地址数据
     */
    public static final int CODE_ADDRESS_SELECT_REFRESH = 1004;
    /**
     * 相册选择回传
     */
    public static final int CODE_SELECT_IMAGE_BACK_CODE_2 = 1013;
}
