/*
 * Combines two texts into true when at least one of them has any characters.
 */
package com.meldenia.hotexchange

import io.reactivex.functions.BiFunction

object EitherNotEmpty : BiFunction<CharSequence, CharSequence, Boolean> {
    override fun apply(t1: CharSequence, t2: CharSequence) =
        !t1.isEmpty() || !t2.isEmpty()
}
