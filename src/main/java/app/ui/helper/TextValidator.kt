package app.ui.helper

import android.text.TextUtils
import app.util.text.isNotContainPunctuationOrSymbol

object TextValidator {
    /**
     * 文本测试 判空
     * @param text String?
     * @return Boolean
     */
    fun isValidText(text: String?): Boolean = if (TextUtils.isEmpty(text)) {
        false
    } else {
        text?.isNotContainPunctuationOrSymbol() ?: false
    }
}
