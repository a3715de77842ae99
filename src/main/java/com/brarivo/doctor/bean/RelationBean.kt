package com.brarivo.doctor.bean

/**
 * A relation to the patient that the add-patient picker offers: its name and the code that is saved.
 */
data class RelationBean(val relation: String, val code: String)
