/*
 * Writes price strings into a TextView. setPrice adds the currency string resource in front unless
 * the price already starts with it, and shows empty text for a null or empty price.
 */
package app.ui.helper

import android.widget.TextView

import com.dortalor.snjk.R

fun TextView.setPrice(price: String?) {
    val formatPrice = if (price.isNullOrEmpty()) {
        ""
    } else {
        val priceSymbol = context.resources.getString(R.string.c_currency)
        if (price.startsWith(priceSymbol)) price else concat(context.resources.getString(R.string.c_currency), price)
    }
    text = formatPrice
}

fun TextView.setUnitPrice(price: String?) {
    // A null or empty unit price shows "0".
    val formatPrice = if (price.isNullOrEmpty()) {
        "0"
    } else {
        if (price.startsWith("")) price else concat("", price)
    }
    text = formatPrice
}
