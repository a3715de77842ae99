/*
 * Captures TipBean as a type token for fastjson parsing of tip payloads.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.TipBean

class TipTypeRef : TypeReference<TipBean>(){

}
