/*
 * Keeps the full list type so fastjson builds DoctorListFragmentBean elements.
 */
package com.brarivo.main.model

import com.alibaba.fastjson.TypeReference
import com.brarivo.main.bean.DoctorListFragmentBean

class DoctorListFragmentListTypeRef : TypeReference<ArrayList<DoctorListFragmentBean>>()
