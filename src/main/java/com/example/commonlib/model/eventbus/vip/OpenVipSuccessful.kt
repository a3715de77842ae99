package com.example.commonlib.model.eventbus.vip

/**
 * 开通成功回调
 */
class OpenVipSuccessful
