package app.ui.helper

/**
 * 按 buttonType 分发回调，未匹配时执行 onType2
 * @param buttonType String
 * @param onType1 Function0<Unit>?
 * @param onType2 Function0<Unit>?
 * @param onType3 Function0<Unit>?
 * @param onType4 Function0<Unit>?
 * @param onType5 Function0<Unit>?
 * @param onType6 Function0<Unit>?
 * @param onType7 Function0<Unit>?
 * @param onType8 Function0<Unit>?
 * @param onType10 Function0<Unit>?
 */
fun doJubeType(
        buttonType: String,
        onType1: (() -> Unit)? = null,
        onType2: (() -> Unit)? = null,
        onType3: (() -> Unit)? = null,
        onType4: (() -> Unit)? = null,
        onType5: (() -> Unit)? = null,
        onType6: (() -> Unit)? = null,
        onType7: (() -> Unit)? = null,
        onType8: (() -> Unit)? = null,
        onType10: (() -> Unit)? = null
) {
    when (buttonType) {
        "1" -> {
            onType1?.invoke()
        }
        "2" -> {
            onType2?.invoke()
        }
        "3" -> {
            onType3?.invoke()
        }
        "4" -> {
            onType4?.invoke()
        }
        "5" -> {
            onType5?.invoke()
        }
        "6" -> {
            onType6?.invoke()
        }
        "7" -> {
            onType7?.invoke()
        }
        "8" -> {
            onType8?.invoke()
        }
        "10" -> {
            onType10?.invoke()
        }
        else -> {
            onType2?.invoke()
        }
    }
}
