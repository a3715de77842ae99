/*
 * Keeps ArrayList<TTBean> as a runtime type so fastjson can build the list.
 */
package com.meldenia.module.tiantao.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.module.tiantao.bean.TTBean

class TTBeanListType: TypeReference<ArrayList<TTBean>>()
