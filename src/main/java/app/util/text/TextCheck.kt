package app.util.text

/** True when the text holds only letters, digits, CJK characters and blanks. */
fun String.isNotContainPunctuationOrSymbol(): Boolean = none { ch ->
    !(Character.isLetterOrDigit(ch) || Character.isWhitespace(ch))
}
