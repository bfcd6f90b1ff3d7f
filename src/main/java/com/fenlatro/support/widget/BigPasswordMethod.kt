/*
 * Replaces the platform's password masking dot with an asterisk: the text is first masked as
 * usual, then the result is wrapped so that every read of a character swaps the bullet for '*'.
 */
package com.fenlatro.support.widget

import android.text.method.PasswordTransformationMethod
import android.view.View

class BigPasswordMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence {
        return PasswordCharSequence(super.getTransformation(source, view))
    }

    class PasswordCharSequence(private val sequence: CharSequence) : CharSequence {
        val dot = '\u2022'
        val bigDot = '*'

        override val length: Int
            get() = sequence.length

        override fun get(index: Int): Char {
            return if (sequence[index] == dot) bigDot else sequence[index]
        }

        /**
         * Sub-ranges are wrapped again so that slices of the masked text also show '*'.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return PasswordCharSequence(sequence.subSequence(startIndex, endIndex))
        }
    }
}
