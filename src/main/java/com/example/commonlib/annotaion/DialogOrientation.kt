package com.example.commonlib.annotaion

/**
 * Placement options for a dialog: one of four edges, or CENTRE.
 */
enum class DialogOrientation {
    //上
    TOP,

    //下
    BOTTOM,

    //左
    LEFT,

    //右
    RIGHT,

    //中心
    CENTRE
}
