/*
 * Type token that passes the PayStoreBean target type to fastjson's parser.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.PayStoreBean

class PayStoreTypeToken : TypeReference<PayStoreBean>()
