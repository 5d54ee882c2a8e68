/*
 * Binds the fragment_recharges layout: inflate builds the view tree and passes its root to bind,
 * which finds the empty-state panel, the transaction list and the summary block by id and wraps
 * the summary in a RechargesSummaryBinding. Lookups happen once, in bind, and fill final fields,
 * so a missing view makes bind throw instead of returning a partly filled binding.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_recharges. Recharge history: summary rows, the transaction list and its empty state.
 */
public final class RechargesBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout emptyState;

  @NonNull public final RecyclerView transactionsList;

  @NonNull public final RechargesSummaryBinding summary;

  private RechargesBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout emptyState,
      @NonNull final RecyclerView transactionsList,
      @NonNull final RechargesSummaryBinding summary) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.transactionsList = transactionsList;
    this.summary = summary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; the addView below does the
    // attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recharges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargesBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break reports the first missing view; for example, when
    // only emptyState is found, the error names transactionsList.
    missingId: {
      id = R.id.emptyState;
      ConstraintLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.transactionsList;
      RecyclerView transactionsList = ViewBindings.findChildViewById(rootView, id);
      if (transactionsList == null) {
        break missingId;
      }

      id = R.id.summary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      // The summary block's own children are checked by RechargesSummaryBinding.bind, which throws
      // its own missing-view error.
      RechargesSummaryBinding binding_summary = RechargesSummaryBinding.bind(summary);

      // The root must be a ConstraintLayout or this cast fails.
      return new RechargesBinding((ConstraintLayout) rootView, emptyState, transactionsList, binding_summary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
