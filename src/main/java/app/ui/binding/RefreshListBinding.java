/*
 * Binds a list screen whose root is a SwipeRefreshLayout wrapping a RecyclerView, loading, empty
 * and error views, a retry button and two constraint groups. inflate creates the tree and passes
 * it to bind. bind checks eleven children in a fixed order and throws, naming the first missing
 * id, if any is absent. The root is stored twice: as the private rootView returned by getRoot and
 * as the public refreshLayout, both the same SwipeRefreshLayout instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class RefreshListBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final Button retryButton;
    /**
     * A ConstraintLayout Group sets the visibility of the views it references, so emptyGroup and
     * contentGroup each toggle several views at once.
     */
    @NonNull
    public final Group emptyGroup;
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Same object as rootView; the constructor receives the cast root for both parameters.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final RecyclerView recyclerView;

    private RefreshListBinding(@NonNull SwipeRefreshLayout rootView, @NonNull Button retryButton, @NonNull Group emptyGroup, @NonNull Group contentGroup, @NonNull ConstraintLayout contentLayout, @NonNull ImageView avatarImage, @NonNull LottieAnimationView loadingAnimation, @NonNull TextView titleText, @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView emptyText, @NonNull TextView errorText, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.retryButton = retryButton;
        this.emptyGroup = emptyGroup;
        this.contentGroup = contentGroup;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the SwipeRefreshLayout itself. The manual
        // addView follows only on request and needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.refreshList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        // id changes before each of the eleven lookups, so the exception below reports the first
        // one that returned null. With the first seven views present and no progress bar, for
        // example, it names ViewIds.progressBar.
        int id = ViewIds.retryButton;
        Button retryButton = ViewBindings.findChildViewById(rootView, id);
        if (retryButton != null) {
            id = ViewIds.emptyGroup;
            Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
            if (emptyGroup != null) {
                id = ViewIds.contentGroup;
                Group contentGroup = ViewBindings.findChildViewById(rootView, id);
                if (contentGroup != null) {
                    id = ViewIds.contentLayout;
                    ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
                    if (contentLayout != null) {
                        id = ViewIds.avatarImage;
                        ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                        if (avatarImage != null) {
                            id = ViewIds.loadingAnimation;
                            LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
                            if (loadingAnimation != null) {
                                // The view exposed as titleText is looked up under
                                // ViewIds.listTitleText, so the layout must use that id for it.
                                id = ViewIds.listTitleText;
                                TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = ViewIds.progressBar;
                                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                                    if (progressBar != null) {
                                        // The root view is itself the refresh layout.
                                        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;
                                        // The refresh layout above is taken by a cast rather than
                                        // a lookup, since findChildViewById searches only below
                                        // the root and would never match the root itself. A root
                                        // of another type fails that cast with ClassCastException.
                                        id = ViewIds.emptyText;
                                        TextView emptyText = ViewBindings.findChildViewById(rootView, id);
                                        if (emptyText != null) {
                                            // errorText is found under ViewIds.detailText; a
                                            // layout without that id fails at this step.
                                            id = ViewIds.detailText;
                                            TextView errorText = ViewBindings.findChildViewById(rootView, id);
                                            if (errorText != null) {
                                                id = ViewIds.recyclerView;
                                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                                                if (recyclerView != null) {
                                                    // The arguments must follow the constructor's order
                                                    // exactly. Several share a type, such as emptyText
                                                    // and errorText, so a swap would still compile and
                                                    // bind the wrong view.
                                                    return new RefreshListBinding(refreshLayout, retryButton, emptyGroup, contentGroup, contentLayout, avatarImage, loadingAnimation, titleText, progressBar, refreshLayout, emptyText, errorText, recyclerView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; a wrong root type throws earlier, at the cast, and
        // never reaches this message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
