/*
 * Serializable holder pairing an icon and title with a SkipModel.
 */
package com.fenlatro.cloud.android.module.discover.data.response

import com.fenlatro.cloud.android.common.skip.SkipModel

import java.io.Serializable

data class CalculatorBean(var icon: String?, var title: String?, var skipmodel: SkipModel?) :
    Serializable
