/*
 * Captures ArrayList<MyPrerogativeFragmentBean> so fastjson keeps the element type when decoding
 * responseData into a list.
 */
package com.brarivo.main.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.main.bean.MyPrerogativeFragmentBean

class MyPrerogativeListType: TypeReference<ArrayList<MyPrerogativeFragmentBean>>() {

}
