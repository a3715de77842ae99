/*
 * Gives a new ScrollerHelper on each invoke, wherever a no-argument factory is expected.
 */
package com.dortalor.snjk.ui.order

import com.example.commonlib.ext.view.ScrollerHelper

object ScrollerHelperFactory : Function0<ScrollerHelper> {
    override fun invoke(): ScrollerHelper {
        return ScrollerHelper()
    }

}
