/*
 * Keeps the generic ArrayList<TestBean> type so fastjson can deserialize lists.
 */
package com.brarivo.main.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.main.bean.TestBean

class TestBeanListTypeRef: TypeReference<ArrayList<TestBean>>() {
}
