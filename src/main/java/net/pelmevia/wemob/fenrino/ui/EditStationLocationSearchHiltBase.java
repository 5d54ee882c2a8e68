/*
 * Adds Hilt injection to a PlacesApiHomeStationLocationFragment. Each onAttach wraps the host
 * context once, then injectIfNecessary fetches the component through
 * GeneratedComponentManagerHolder and injects this instance as an
 * EditStationLocationSearchFragment; getContext and inflated views receive the fragment-bound
 * wrapper.
 */
package net.pelmevia.wemob.fenrino.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import net.pelmevia.wemob.maps.ui.PlacesApiHomeStationLocationFragment;

public abstract class EditStationLocationSearchHiltBase extends PlacesApiHomeStationLocationFragment {
  private boolean injected5 = false;

  private boolean parentContextChecked;

  /**
   * Created from the base context on the first attach and never reset by this class.
   */
  private ContextWrapper componentContext4;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNecessary();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Runs inside onAttach(Context) for an activity host; it rejects reattaching to a different
    // activity because componentContext4 is built once and never replaced.
    Preconditions.checkState(
         componentContext4 == null 
            || FragmentComponentManager.findActivity(componentContext4) == activity,
             "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectIfNecessary();
  }

  private void initContextWrapper() {
    if (componentContext4 == null) {
      componentContext4 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      parentContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While parentContextChecked is false, a detached fragment reports null; once it is true, the
    // wrapper made at attach keeps being returned.
    if (super.getContext() == null && !parentContextChecked) {
      return null;
    }
    initContextWrapper();
    return componentContext4;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  protected void injectIfNecessary() {
    if (!injected5) {
      // Overrides the parent's hook; the flag is set first so the call runs once per instance,
      // even if injection throws.
      injected5 = true;
      ((EditStationLocationSearchFragmentInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEditStationLocationSearchFragment(UnsafeCasts.<EditStationLocationSearchFragment>unsafeCast(this));
    }
  }
}
