/*
 * Exposes the three included sub-bindings of the invite content screen as typed fields, and holds
 * the one bindable input they share. Setting that input through setKolState is the only way data
 * reaches the included layouts; the concrete subclass hands it on to each of them. Instances come
 * from the inflate overloads, or from bind on an existing root view of the same layout.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.invite2.InviteDetailViewModel2;

/**
 * Views of layout_invite_kol_content: the invite code, commission and statistics sections
 * of the KOL invite page, all showing the same InviteDetailViewModel2.
 */
public abstract class LayoutInviteKolContentBinding extends ViewDataBinding {
  /**
   * Each included layout is its own binding object, with its own views and variables. These fields
   * hold those bindings and are fixed at construction.
   */
  @NonNull
  public final LayoutInviteKolCodeBinding inviteLayout;

  @NonNull
  public final LayoutInviteDetailCommissionBinding commissionLayout;

  @NonNull
  public final LayoutInviteDetailCountBinding statisticsLayout;

  /**
   * Null until setKolState is called; getKolState returns exactly this reference.
   */
  @Bindable
  protected InviteDetailViewModel2 mKolState;

  /**
   * _localFieldCount counts the tracked child objects; the subclass passes 3, one for each
   * included binding.
   */
  protected LayoutInviteKolContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutInviteKolCodeBinding inviteLayout,
      LayoutInviteDetailCommissionBinding commissionLayout,
      LayoutInviteDetailCountBinding statisticsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteLayout = inviteLayout;
    this.commissionLayout = commissionLayout;
    this.statisticsLayout = statisticsLayout;
  }

  public abstract void setKolState(@Nullable InviteDetailViewModel2 kolState);

  @Nullable
  public InviteDetailViewModel2 getKolState() {
    return mKolState;
  }

  @NonNull
  public static LayoutInviteKolContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteKolContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteKolContentBinding>inflateInternal(inflater, R.layout.layout_invite_kol_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutInviteKolContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is not attached, so the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutInviteKolContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutInviteKolContentBinding>inflateInternal(inflater, R.layout.layout_invite_kol_content, null, false, component);
  }

  /**
   * The view must be the root of a layout_invite_kol_content inflation for the cast to succeed.
   */
  public static LayoutInviteKolContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInviteKolContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutInviteKolContentBinding)bind(component, view, R.layout.layout_invite_kol_content);
  }
}
