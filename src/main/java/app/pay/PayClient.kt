package app.pay

/**
 * 支付客户端
 *
 * AlipayPayer 支付宝支付
 */
class PayClient(private val pay: Payer) {

    /**
     * 支付
     */
    fun pay() {
        // Delegates to the Payer given at construction; each client wraps exactly one payment
        // method.
        pay.pay()
    }
}
