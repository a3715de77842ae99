/*
 * Holds a single nullable string of rule text.
 */
package com.example.commonlib.model.cashcard

data class RuleIntroduce(var rule: String?)
