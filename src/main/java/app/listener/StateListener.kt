package app.listener

interface StateListener {


    /**
     * 设置开关
     * @param enabled 开关
     */
    fun setEnabled(enabled: Boolean)


    /**
     * 获取数量
     * @return 数量
     */
    fun getCount(): Int
}
