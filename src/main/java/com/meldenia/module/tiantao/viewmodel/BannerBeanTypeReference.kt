/*
 * Captures the BannerBean type so fastjson can parse JSON into it.
 */
package com.meldenia.module.tiantao.viewmodel

import com.alibaba.fastjson.TypeReference
import com.meldenia.module.tiantao.bean.BannerBean

class BannerBeanTypeReference : TypeReference<BannerBean>()
