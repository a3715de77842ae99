/*
 * Keeps the String type token for fastjson when reading responseData.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference

class UserCheckStringType : TypeReference<String>()
