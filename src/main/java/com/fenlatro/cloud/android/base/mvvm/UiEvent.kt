package com.fenlatro.cloud.android.base.mvvm

/**
 * The load state (loading, empty, error, refreshing) as the address and account layouts bind it.
 */
class UiEvent : LoadState()
