package app.util.text

/**
 * True when the text holds a character other than letters, digits, CJK characters and blanks
 * (punctuation, a symbol, an emoji): ForbidEmojiEditText drops such input through
 * TextValidator.isValidText.
 */
fun String.isNotContainPunctuationOrSymbol(): Boolean = any { ch ->
    !(Character.isLetterOrDigit(ch) || Character.isWhitespace(ch))
}
