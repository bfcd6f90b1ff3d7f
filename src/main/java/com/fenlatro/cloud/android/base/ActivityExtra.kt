/*
 * Registers activity-result launchers through the keyed registry call, which is not tied to a
 * lifecycle. Each helper therefore adds an ON_DESTROY observer that unregisters its launcher. The
 * start-for-result helpers register and launch in one step.
 */
package com.fenlatro.cloud.android.base

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

// Shared counter so that every default result key is unique
private val resultKeyCounter = AtomicInteger()

fun <I, O> ComponentActivity.registerActivityResult(
  key: String,
  contract: ActivityResultContract<I, O>,
  callback: ActivityResultCallback<O>,
): ActivityResultLauncher<I> {
  // Without the observer below, this keyed registration would keep its callback in the registry
  // after the activity is destroyed.
  val result: ActivityResultLauncher<I> =
    activityResultRegistry.register(key, contract, callback)

  lifecycle.addObserver(
    LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_DESTROY) {
        result.unregister()
      }
    },
  )

  return result
}

fun <I, O> Fragment.registerFragmentResult(
  key: String,
  contract: ActivityResultContract<I, O>,
  callback: ActivityResultCallback<O>,
): ActivityResultLauncher<I> {
  // Registers on the host activity's registry, and requireActivity throws if the fragment is not
  // attached; the observer below removes the launcher when the fragment itself is destroyed.
  val result: ActivityResultLauncher<I> =
    requireActivity().registerActivityResult(key, contract, callback)

  lifecycle.addObserver(
    LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_DESTROY) {
        result.unregister()
      }
    },
  )

  return result
}

fun ComponentActivity.startActivityForResult(
  key: String = "startActivityForResult-${resultKeyCounter.getAndIncrement()}",
  intent: Intent,
  callback: ActivityResultCallback<ActivityResult>,
) {
  registerActivityResult(key, ActivityResultContracts.StartActivityForResult(), callback)
    .launch(intent)
}

fun Fragment.startFragmentForResult(
  key: String = "startActivityForResult-${resultKeyCounter.getAndIncrement()}",
  intent: Intent,
  callback: ActivityResultCallback<ActivityResult>,
) {
  // Same as the activity version, but the launcher is dropped when the fragment is destroyed.
  registerFragmentResult(key, ActivityResultContracts.StartActivityForResult(), callback)
    .launch(intent)
}
