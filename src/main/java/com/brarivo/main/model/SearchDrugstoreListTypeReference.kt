/*
 * Captures the generic list type so fastjson can build typed drugstore beans.
 */
package com.brarivo.main.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.main.bean.SearchDrugstoreBean

class SearchDrugstoreListTypeReference : TypeReference<ArrayList<SearchDrugstoreBean>>()
