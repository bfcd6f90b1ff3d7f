package com.fenlatro.support.widget.progress.bean

/**
 * 进度条bean
 */
data class ProgressItem(var progressValue: Float = 0f, var progressColor: Int = 0)
