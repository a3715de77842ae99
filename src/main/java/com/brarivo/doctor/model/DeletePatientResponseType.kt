/*
 * Fastjson type token used to parse the delete payload as a String.
 */
package com.brarivo.doctor.model

import com.alibaba.fastjson.TypeReference

class DeletePatientResponseType : TypeReference<String>()
