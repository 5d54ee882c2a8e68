/*
 * Gives typed access to the nineteen named views of the player panel layout. inflate builds the
 * tree from LayoutIds2.playerPanel and hands its root to bind. bind looks up every child by id, in
 * the order the fields are declared, and returns an instance only when all were found. Unlike the
 * card bindings, the nested layouts here are separate children found by id rather than the root
 * itself, and every lookup searches the whole tree below the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.res.LayoutIds2;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PlayerPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    /**
     * Found by the playerContentLayout id among the views below the root; findChildViewById skips
     * the root, so the root's own id is never matched.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout detailLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final Button actionButton;

    /**
     * Typed as TextClock; a plain TextView carrying this id throws ClassCastException at its
     * lookup rather than binding.
     */
    @NonNull
    public final TextClock clockText;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Private; reached only from bind, with the root first and all twenty arguments non-null.
     */
    private PlayerPanelBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconImage,
            @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout detailLayout,
            @NonNull TextView titleText, @NonNull ImageView thumbImage,
            @NonNull TextView subtitleText, @NonNull TextView captionText,
            @NonNull ImageView badgeImage, @NonNull ConstraintLayout footerLayout,
            @NonNull LinearLayout actionLayout, @NonNull TextView labelText,
            @NonNull TextView valueText, @NonNull Button actionButton,
            @NonNull TextClock clockText, @NonNull ImageView statusImage,
            @NonNull ConstraintLayout bottomLayout, @NonNull LinearLayout infoLayout,
            @NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.root = root;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        this.thumbImage = thumbImage;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.badgeImage = badgeImage;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.labelText = labelText;
        this.valueText = valueText;
        this.actionButton = actionButton;
        this.clockText = clockText;
        this.statusImage = statusImage;
        this.bottomLayout = bottomLayout;
        this.infoLayout = infoLayout;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without attaching, so parent only supplies layout parameters, then adds the root
     * itself when attachToParent is true. parent must be non-null in that case, and a later bind
     * failure leaves the root already added.
     */
    @NonNull
    public static PlayerPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.playerPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups go through the root's children, so a root that is not a ViewGroup makes this
            // first lookup return null. The error then names playerIconImage instead of reporting
            // a ClassCastException for the root's type.
            id = ViewIds.playerIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.playerContentLayout;
            // If two views in the tree share this id, the match comes from the first child of the
            // root, in index order, whose subtree holds it.
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds.playerDetailLayout;
            LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
            if (detailLayout == null) {
                break missingId;
            }

            // Each lookup starts from rootView, not from the layout found before it, so titleText
            // is found wherever it sits below the root. Nothing checks that it is inside
            // detailLayout.
            id = ViewIds.playerTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.playerThumbImage;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = ViewIds.playerSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.playerCaptionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ViewIds.playerBadgeImage;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = ViewIds.playerFooterLayout;
            ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = ViewIds.playerActionLayout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = ViewIds.playerLabelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = ViewIds.playerValueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ViewIds.playerActionButton;
            // Declared as android.widget.Button, so an AppCompatButton in the layout still fits
            // because it extends Button. Any non-Button view with this id throws
            // ClassCastException.
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.playerClockText;
            TextClock clockText = ViewBindings.findChildViewById(rootView, id);
            if (clockText == null) {
                break missingId;
            }

            id = ViewIds.playerStatusImage;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            id = ViewIds.playerBottomLayout;
            ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = ViewIds.playerInfoLayout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = ViewIds.playerPrimaryText;
            TextView primaryText = ViewBindings.findChildViewById(rootView, id);
            if (primaryText == null) {
                break missingId;
            }

            id = ViewIds.playerSecondaryText;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            // The root cast happens last, after nineteen successful lookups. The root must be a
            // ConstraintLayout even though three other ConstraintLayouts are also looked up by id.
            return new PlayerPanelBinding((ConstraintLayout) rootView, iconImage, contentLayout,
                    detailLayout, titleText, thumbImage, subtitleText, captionText, badgeImage,
                    footerLayout, actionLayout, labelText, valueText, actionButton, clockText,
                    statusImage, bottomLayout, infoLayout, primaryText, secondaryText);
        }
        // id holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // When several views are absent, only the first in lookup order is named; once that view
        // is added, a rebind can report the next one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }}
