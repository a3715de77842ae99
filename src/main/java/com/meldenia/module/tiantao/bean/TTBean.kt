/*
 * Holds one list item with only its title, filled by fastjson parsing.
 */
package com.meldenia.module.tiantao.bean

data class TTBean(val title: String)
