/*
 * Holds the full generic type ArrayList<ExplosiveJoshinBean> for fastjson list parsing.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference
import com.meldenia.hotexchange.bean.ExplosiveJoshinBean

class ExplosiveJoshinListType : TypeReference<ArrayList<ExplosiveJoshinBean>>() {
}
