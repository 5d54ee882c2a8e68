/*
 * Binds a layout that holds a tab strip, a ViewPager2 and an included header. The header is
 * wrapped in an ImageTextPairBinding instead of being held as a plain view. inflate builds the
 * tree and hands it to bind. bind resolves the header, then the tab layout, then the pager, and
 * throws a NullPointerException naming the first id it cannot find. The tab layout and pager use
 * extra_ ids, while TabPagerBinding looks up tab_layout and view_pager under the same tab_header.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.binding3.ImageTextPairBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutRes;

public final class ExtraTabPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageTextPairBinding tabHeaderBinding;

  @NonNull
  public final ViewPager2 viewPager;

  private ExtraTabPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageTextPairBinding tabHeaderBinding, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tabHeaderBinding = tabHeaderBinding;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtraTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters. It is added
    // below when requested, which needs a non-null parent.
    View root = inflater.inflate(LayoutRes.extra_tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExtraTabPagerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a failure can report the missing view.
    int id;
    missingId: {
      id = Ids.tab_header;
      // The included header is first found as a plain View. It is passed to
      // ImageTextPairBinding.bind only after this null check.
      View tabHeaderBinding = ViewBindings.findChildViewById(rootView, id);
      if (tabHeaderBinding == null) {
        break missingId;
      }
      ImageTextPairBinding binding_tabHeaderBinding = ImageTextPairBinding.bind(tabHeaderBinding);

      id = Ids.extra_tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = Ids.extra_view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after every lookup, so a root of another type still
      // passes through all the id checks before it fails here.
      return new ExtraTabPagerBinding((ConstraintLayout) rootView, binding_tabHeaderBinding,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
