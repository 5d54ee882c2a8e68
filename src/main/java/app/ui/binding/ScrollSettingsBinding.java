/*
 * Binds a settings screen rooted in a ConstraintLayout that holds a title, several images, a
 * NestedScrollView, an action button, four ConstraintLayout containers, four RadioButtons, further
 * texts and a LinearLayout. inflate builds the view tree and delegates to bind. bind resolves
 * twenty children in a fixed order and only then constructs the binding, and the first missing
 * child stops the chain with an exception naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class ScrollSettingsBinding implements ViewBinding {
    /**
     * Holds the same object that bind received; getRoot returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    /**
     * Although a ConstraintLayout like the root, this is a child found by id below the root, so it
     * is never the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout selectorLayout;
    /**
     * The four RadioButtons are separate fields; nothing in this class links them or keeps only
     * one of them checked.
     */
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView leadingImage;
    /**
     * Lookups search the whole tree below the root, so views inside this scroll container are
     * reached the same way as views outside it.
     */
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final TextView secondTitleText;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ConstraintLayout thirdLayout;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final TextView thirdTitleText;
    @NonNull
    public final TextView detailText;
    /**
     * The only LinearLayout in this binding; it is located by id like the other children and must
     * be present.
     */
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final RadioButton bottomRadio;

    /**
     * Takes twenty-one views, the root first and then the children in lookup order. Many share a
     * type, so the argument order in bind is all that keeps each field tied to the right view.
     */
    private ScrollSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull ConstraintLayout selectorLayout, @NonNull RadioButton firstRadio, @NonNull TextView subtitleText, @NonNull ImageView leadingImage, @NonNull NestedScrollView scrollContainer, @NonNull Button actionButton, @NonNull ConstraintLayout itemLayout, @NonNull ImageView itemImage, @NonNull RadioButton secondRadio, @NonNull TextView secondTitleText, @NonNull ImageView secondImage, @NonNull ConstraintLayout thirdLayout, @NonNull RadioButton thirdRadio, @NonNull TextView thirdTitleText, @NonNull TextView detailText, @NonNull LinearLayout footerLayout, @NonNull ConstraintLayout bottomLayout, @NonNull RadioButton bottomRadio) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.selectorLayout = selectorLayout;
        this.firstRadio = firstRadio;
        this.subtitleText = subtitleText;
        this.leadingImage = leadingImage;
        this.scrollContainer = scrollContainer;
        this.actionButton = actionButton;
        this.itemLayout = itemLayout;
        this.itemImage = itemImage;
        this.secondRadio = secondRadio;
        this.secondTitleText = secondTitleText;
        this.secondImage = secondImage;
        this.thirdLayout = thirdLayout;
        this.thirdRadio = thirdRadio;
        this.thirdTitleText = thirdTitleText;
        this.detailText = detailText;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.bottomRadio = bottomRadio;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, so the root is whatever tree the caller passed,
        // attached to a parent or not.
        return rootView;
    }

    @NonNull
    public static ScrollSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind gets the layout's own root. The addView that
        // follows runs only on request and needs a non-null parent.
        View root = inflater.inflate(LayoutIds2.scrollSettings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollSettingsBinding bind(@NonNull View rootView) {
        // Each step reassigns id before searching, so after a null result the exception reports
        // that step's id. With the first six views present and no NestedScrollView, for example,
        // it names ViewIds.scrollContainer.
        int id = ViewIds.titleText;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = ViewIds.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage != null) {
                id = ViewIds.selectorLayout;
                ConstraintLayout selectorLayout = ViewBindings.findChildViewById(rootView, id);
                if (selectorLayout != null) {
                    id = ViewIds.firstRadio;
                    RadioButton firstRadio = ViewBindings.findChildViewById(rootView, id);
                    if (firstRadio != null) {
                        id = ViewIds.subtitleText;
                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = ViewIds.leadingImage;
                            ImageView leadingImage = ViewBindings.findChildViewById(rootView, id);
                            if (leadingImage != null) {
                                id = ViewIds.scrollContainer;
                                NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
                                if (scrollContainer != null) {
                                    id = ViewIds.actionButton;
                                    Button actionButton = ViewBindings.findChildViewById(rootView, id);
                                    if (actionButton != null) {
                                        id = ViewIds.itemLayout;
                                        ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
                                        if (itemLayout != null) {
                                            id = ViewIds.itemImage;
                                            ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
                                            if (itemImage != null) {
                                                id = ViewIds.secondRadio;
                                                RadioButton secondRadio = ViewBindings.findChildViewById(rootView, id);
                                                if (secondRadio != null) {
                                                    id = ViewIds.secondTitleText;
                                                    TextView secondTitleText = ViewBindings.findChildViewById(rootView, id);
                                                    if (secondTitleText != null) {
                                                        id = ViewIds.secondImage;
                                                        ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
                                                        if (secondImage != null) {
                                                            id = ViewIds.thirdLayout;
                                                            ConstraintLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
                                                            if (thirdLayout != null) {
                                                                id = ViewIds.thirdRadio;
                                                                RadioButton thirdRadio = ViewBindings.findChildViewById(rootView, id);
                                                                if (thirdRadio != null) {
                                                                    id = ViewIds.thirdTitleText;
                                                                    TextView thirdTitleText = ViewBindings.findChildViewById(rootView, id);
                                                                    if (thirdTitleText != null) {
                                                                        // detailText is required like every other view here;
                                                                        // a layout without it fails at this step even if the
                                                                        // remaining three views exist.
                                                                        id = ViewIds.detailText;
                                                                        TextView detailText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (detailText != null) {
                                                                            id = ViewIds.footerLayout;
                                                                            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
                                                                            if (footerLayout != null) {
                                                                                // If this view is absent, eighteen checks have
                                                                                // passed and the exception names
                                                                                // ViewIds.bottomLayout.
                                                                                id = ViewIds.bottomLayout;
                                                                                ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                if (bottomLayout != null) {
                                                                                    // This is the last lookup; only when it also
                                                                                    // succeeds have all twenty checks passed and the
                                                                                    // binding can be built.
                                                                                    id = ViewIds.bottomRadio;
                                                                                    RadioButton bottomRadio = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (bottomRadio != null) {
                                                                                        // The root is cast to ConstraintLayout only here,
                                                                                        // after all lookups, so a root of another type gives
                                                                                        // a ClassCastException rather than the missing-view
                                                                                        // message.
                                                                                        return new ScrollSettingsBinding((ConstraintLayout) rootView, titleText, iconImage, selectorLayout, firstRadio, subtitleText, leadingImage, scrollContainer, actionButton, itemLayout, itemImage, secondRadio, secondTitleText, secondImage, thirdLayout, thirdRadio, thirdTitleText, detailText, footerLayout, bottomLayout, bottomRadio);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the twenty null branches. The message joins the fixed prefix with
        // the full resource name resolved from id through the root's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
