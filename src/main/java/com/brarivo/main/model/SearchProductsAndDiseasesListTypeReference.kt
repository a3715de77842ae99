/*
 * Holds the full ArrayList of product-and-disease beans type, letting fastjson produce typed
 * elements.
 */
package com.brarivo.main.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.main.bean.SearchProductsAndDiseasesBean

class SearchProductsAndDiseasesListTypeReference : TypeReference<ArrayList<SearchProductsAndDiseasesBean>>()
