/*
 * Holds typed references to every required view of the screen_detail layout, whose root is a
 * NestedScrollView, including nested bindings for included child layouts. inflate creates the
 * layout and hands it to bind, which looks up each id under the root in a fixed order. For each
 * included layout, bind passes that layout's root to the layout's own bind method. On the first id
 * that resolves to null, bind throws a NullPointerException naming it, so a returned instance has
 * every field set; root and scrollView refer to the same view.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ListItemBinding;
import app.res2.IdRes;
import app.res2.LayoutIds;

public final class ScreenDetailBinding implements ViewBinding {
    /**
     * The same NestedScrollView as scrollView; bind casts the root view once and uses it for both.
     */
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final Button backButton;

    /**
     * This and the other binding-typed fields wrap included layouts: bind finds each include root
     * by id and passes it to that type's bind.
     */
    @NonNull
    public final DropdownFormBinding toolbar;

    @NonNull
    public final ListItemBinding playerControls;

    @NonNull
    public final GroupGuidelineBinding infoPanel;

    @NonNull
    public final GuidelineTextBinding actionBar;

    @NonNull
    public final TwoTextBinding commentsSection;

    @NonNull
    public final ImageTextBinding relatedSection;

    @NonNull
    public final Button playButton;

    @NonNull
    public final View divider;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View separator;

    /**
     * Built by ItemRowBinding.bind, so its root must be a ConstraintLayout holding icon_image,
     * preview_image and label_text, or binding this screen throws.
     */
    @NonNull
    public final ItemRowBinding mediaItem;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final View footer;

    private ScreenDetailBinding(
            @NonNull NestedScrollView root,
            @NonNull Button backButton,
            @NonNull DropdownFormBinding toolbar,
            @NonNull ListItemBinding playerControls,
            @NonNull GroupGuidelineBinding infoPanel,
            @NonNull GuidelineTextBinding actionBar,
            @NonNull TwoTextBinding commentsSection,
            @NonNull ImageTextBinding relatedSection,
            @NonNull Button playButton,
            @NonNull View divider,
            @NonNull Button shareButton,
            @NonNull TextView titleText,
            @NonNull View separator,
            @NonNull ItemRowBinding mediaItem,
            @NonNull NestedScrollView scrollView,
            @NonNull TextView descriptionText,
            @NonNull View footer
    ) {
        this.root = root;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.playerControls = playerControls;
        this.infoPanel = infoPanel;
        this.actionBar = actionBar;
        this.commentsSection = commentsSection;
        this.relatedSection = relatedSection;
        this.playButton = playButton;
        this.divider = divider;
        this.shareButton = shareButton;
        this.titleText = titleText;
        this.separator = separator;
        this.mediaItem = mediaItem;
        this.scrollView = scrollView;
        this.descriptionText = descriptionText;
        this.footer = footer;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    /**
     * Inflates with attachToParent false so that parent is used only for layout parameters, then
     * adds the view itself; with attachToParent true the parent must not be null, or addView
     * throws a NullPointerException.
     */
    @NonNull
    public static ScreenDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(LayoutIds.screen_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a view is missing, the exception comes after the root
        // was already added to parent.
        return bind(root);
    }

    @NonNull
    public static ScreenDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id first, so breaking out of this labeled block leaves id naming the
        // view that came back null; if toolbar is present but player_controls is not, the message
        // names player_controls.
        missingId: {
            // backButton comes from the primary_button id.
            id = IdRes.primary_button;
            Button backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            id = IdRes.toolbar;
            View toolbarRoot = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRoot == null) {
                break missingId;
            }
            // Included-layout roots are bound as soon as they are found; an exception from a
            // nested bind is not caught here and propagates before later ids are checked.
            DropdownFormBinding toolbar = DropdownFormBinding.bind(toolbarRoot);
            id = IdRes.player_controls;
            View playerControlsRoot = ViewBindings.findChildViewById(rootView, id);
            if (playerControlsRoot == null) {
                break missingId;
            }
            ListItemBinding playerControls = ListItemBinding.bind(playerControlsRoot);
            id = IdRes.info_panel;
            View infoPanelRoot = ViewBindings.findChildViewById(rootView, id);
            if (infoPanelRoot == null) {
                break missingId;
            }
            GroupGuidelineBinding infoPanel = GroupGuidelineBinding.bind(infoPanelRoot);
            id = IdRes.action_bar;
            View actionBarRoot = ViewBindings.findChildViewById(rootView, id);
            if (actionBarRoot == null) {
                break missingId;
            }
            GuidelineTextBinding actionBar = GuidelineTextBinding.bind(actionBarRoot);
            id = IdRes.comments_section;
            View commentsSectionRoot = ViewBindings.findChildViewById(rootView, id);
            if (commentsSectionRoot == null) {
                break missingId;
            }
            TwoTextBinding commentsSection = TwoTextBinding.bind(commentsSectionRoot);
            id = IdRes.related_section;
            View relatedSectionRoot = ViewBindings.findChildViewById(rootView, id);
            if (relatedSectionRoot == null) {
                break missingId;
            }
            ImageTextBinding relatedSection = ImageTextBinding.bind(relatedSectionRoot);
            id = IdRes.play_button;
            Button playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }
            id = IdRes.divider;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }
            // shareButton uses the detail_share_button id, and titleText below uses
            // detail_title_text.
            id = IdRes.detail_share_button;
            Button shareButton = ViewBindings.findChildViewById(rootView, id);
            if (shareButton == null) {
                break missingId;
            }
            id = IdRes.detail_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = IdRes.separator;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }
            id = IdRes.media_item;
            View mediaItemRoot = ViewBindings.findChildViewById(rootView, id);
            if (mediaItemRoot == null) {
                break missingId;
            }
            // ItemRowBinding.bind can itself throw, either for its own missing children or for a
            // root that is not a ConstraintLayout.
            ItemRowBinding mediaItem = ItemRowBinding.bind(mediaItemRoot);
            // The root is cast only here, after thirteen lookups; a root that is not a
            // NestedScrollView throws ClassCastException at this point.
            NestedScrollView scrollView = (NestedScrollView) rootView;
            id = IdRes.description_text;
            TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }
            id = IdRes.footer;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // scrollView is passed twice, as the root and as the scrollView field.
            return new ScreenDetailBinding(
                    scrollView,
                    backButton,
                    toolbar,
                    playerControls,
                    infoPanel,
                    actionBar,
                    commentsSection,
                    relatedSection,
                    playButton,
                    dividerView,
                    shareButton,
                    titleText,
                    separatorView,
                    mediaItem,
                    scrollView,
                    descriptionText,
                    footerView
            );
        }
        // Reached only when a required child view is missing
        String resourceName = rootView.getResources().getResourceName(id);
        // getResources().getResourceName turns the numeric id left by the break into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
