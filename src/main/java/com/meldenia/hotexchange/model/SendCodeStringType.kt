/*
 * Type token used to decode the SMS reply's responseData as a String.
 */
package com.meldenia.hotexchange.model

import com.alibaba.fastjson.TypeReference

class SendCodeStringType : TypeReference<String>()
