/*
 * Wraps a member's balance record, which may be null.
 */
package com.example.commonlib.model.cashcard

data class Balance(var memberBalanceVO: MemberBalanceVO?)
