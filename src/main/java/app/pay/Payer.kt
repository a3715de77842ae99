/*
 * Common entry point for payment methods; PayClient calls pay() on whichever implementation it
 * holds.
 */
package app.pay

/**
 * 支付方式
 */
interface Payer {

    fun pay()
}
