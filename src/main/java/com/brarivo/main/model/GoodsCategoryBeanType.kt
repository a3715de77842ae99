/*
 * Gives fastjson the target type for decoding the envelope's responseData string into a
 * GoodsCategoryBean.
 */
package com.brarivo.main.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.main.bean.GoodsCategoryBean

class GoodsCategoryBeanType: TypeReference<GoodsCategoryBean>() {

}
