/*
 * Collects view ids as plain int constants in two blocks: literal numbers whose field names repeat
 * their own values, then aliases that each copy the same-named field of the generated R.id class.
 * The fields are independent of each other and are set once when the class initializes; nothing in
 * the file reads them. An alias tracks whatever R.id holds at build time, while a literal keeps
 * its number across resource rebuilds.
 */
package app.resource;

import net.pelmevia.wemob.R;

/**
 * No declared constructor, so Java supplies a public no-argument one; the class holds only static
 * constants and callers use them without an instance.
 */
public final class ViewIds {

    /**
     * Literal block: each ID_ name carries its own value, so ID_2131296616 holds 2131296616. The
     * order is neither ascending nor grouped (2131298390 is followed by 2131296617), so search by
     * name; where a new literal goes does not matter to anything in this file.
     */
    public static final int ID_2131296616 = 2131296616;
    public static final int ID_2131296950 = 2131296950;
    public static final int ID_2131297729 = 2131297729;
    public static final int ID_2131298390 = 2131298390;
    public static final int ID_2131296617 = 2131296617;
    public static final int ID_2131296967 = 2131296967;
    public static final int ID_2131297773 = 2131297773;
    public static final int ID_2131298400 = 2131298400;
    public static final int ID_2131296619 = 2131296619;
    public static final int ID_2131296969 = 2131296969;
    public static final int ID_2131297777 = 2131297777;
    public static final int ID_2131298401 = 2131298401;
    public static final int ID_2131296649 = 2131296649;
    public static final int ID_2131297025 = 2131297025;
    public static final int ID_2131297780 = 2131297780;
    public static final int ID_2131298426 = 2131298426;
    public static final int ID_2131296669 = 2131296669;
    public static final int ID_2131297029 = 2131297029;
    public static final int ID_2131297784 = 2131297784;
    public static final int ID_2131298443 = 2131298443;
    public static final int ID_2131296676 = 2131296676;
    public static final int ID_2131297060 = 2131297060;
    public static final int ID_2131297819 = 2131297819;
    public static final int ID_2131298444 = 2131298444;
    public static final int ID_2131296683 = 2131296683;
    public static final int ID_2131297065 = 2131297065;
    public static final int ID_2131297833 = 2131297833;
    public static final int ID_2131298459 = 2131298459;
    public static final int ID_2131296684 = 2131296684;
    public static final int ID_2131297068 = 2131297068;
    public static final int ID_2131297975 = 2131297975;
    public static final int ID_2131296687 = 2131296687;
    public static final int ID_2131297080 = 2131297080;
    public static final int ID_2131298017 = 2131298017;
    public static final int ID_2131296688 = 2131296688;
    public static final int ID_2131297082 = 2131297082;
    public static final int ID_2131298062 = 2131298062;
    public static final int ID_2131296700 = 2131296700;
    public static final int ID_2131297084 = 2131297084;
    public static final int ID_2131298063 = 2131298063;
    public static final int ID_2131296707 = 2131296707;
    public static final int ID_2131297142 = 2131297142;
    public static final int ID_2131298064 = 2131298064;
    public static final int ID_2131296708 = 2131296708;
    public static final int ID_2131297171 = 2131297171;
    public static final int ID_2131298065 = 2131298065;
    public static final int ID_2131296709 = 2131296709;
    public static final int ID_2131297202 = 2131297202;
    public static final int ID_2131298076 = 2131298076;
    public static final int ID_2131296710 = 2131296710;
    public static final int ID_2131297208 = 2131297208;
    public static final int ID_2131298101 = 2131298101;
    public static final int ID_2131296715 = 2131296715;
    public static final int ID_2131297220 = 2131297220;
    public static final int ID_2131298116 = 2131298116;
    public static final int ID_2131296716 = 2131296716;
    public static final int ID_2131297222 = 2131297222;
    public static final int ID_2131298122 = 2131298122;
    public static final int ID_2131296717 = 2131296717;
    public static final int ID_2131297228 = 2131297228;
    public static final int ID_2131298126 = 2131298126;
    public static final int ID_2131296718 = 2131296718;
    public static final int ID_2131297255 = 2131297255;
    public static final int ID_2131298154 = 2131298154;
    public static final int ID_2131296719 = 2131296719;
    public static final int ID_2131297298 = 2131297298;
    public static final int ID_2131298169 = 2131298169;
    public static final int ID_2131296720 = 2131296720;
    public static final int ID_2131297340 = 2131297340;
    public static final int ID_2131298170 = 2131298170;
    public static final int ID_2131296721 = 2131296721;
    public static final int ID_2131297351 = 2131297351;
    public static final int ID_2131298171 = 2131298171;
    public static final int ID_2131296722 = 2131296722;
    public static final int ID_2131297353 = 2131297353;
    public static final int ID_2131298172 = 2131298172;
    public static final int ID_2131296729 = 2131296729;
    public static final int ID_2131297355 = 2131297355;
    public static final int ID_2131298173 = 2131298173;
    public static final int ID_2131296730 = 2131296730;
    public static final int ID_2131297358 = 2131297358;
    public static final int ID_2131298184 = 2131298184;
    public static final int ID_2131296731 = 2131296731;
    public static final int ID_2131297363 = 2131297363;
    public static final int ID_2131298186 = 2131298186;
    /**
     * 2131296351 is the smallest value so far yet appears well inside the block, showing again
     * that position says nothing about size.
     */
    public static final int ID_2131296351 = 2131296351;
    public static final int ID_2131296732 = 2131296732;
    public static final int ID_2131297392 = 2131297392;
    public static final int ID_2131298243 = 2131298243;
    /**
     * 2131296386 is followed by 2131296752 and then 2131297393: values climb and drop repeatedly,
     * so any lookup that assumed sorted order would miss entries.
     */
    public static final int ID_2131296386 = 2131296386;
    public static final int ID_2131296752 = 2131296752;
    public static final int ID_2131297393 = 2131297393;
    public static final int ID_2131298250 = 2131298250;
    public static final int ID_2131296547 = 2131296547;
    public static final int ID_2131296759 = 2131296759;
    public static final int ID_2131297397 = 2131297397;
    public static final int ID_2131298251 = 2131298251;
    public static final int ID_2131296549 = 2131296549;
    public static final int ID_2131296780 = 2131296780;
    public static final int ID_2131297453 = 2131297453;
    public static final int ID_2131298252 = 2131298252;
    public static final int ID_2131296550 = 2131296550;
    public static final int ID_2131296808 = 2131296808;
    public static final int ID_2131297465 = 2131297465;
    public static final int ID_2131298253 = 2131298253;
    public static final int ID_2131296551 = 2131296551;
    public static final int ID_2131296816 = 2131296816;
    public static final int ID_2131297467 = 2131297467;
    public static final int ID_2131298254 = 2131298254;
    public static final int ID_2131296552 = 2131296552;
    public static final int ID_2131296828 = 2131296828;
    public static final int ID_2131297469 = 2131297469;
    public static final int ID_2131298273 = 2131298273;
    public static final int ID_2131296553 = 2131296553;
    public static final int ID_2131296829 = 2131296829;
    public static final int ID_2131297564 = 2131297564;
    public static final int ID_2131298309 = 2131298309;
    public static final int ID_2131296572 = 2131296572;
    public static final int ID_2131296833 = 2131296833;
    public static final int ID_2131297565 = 2131297565;
    public static final int ID_2131298315 = 2131298315;
    public static final int ID_2131296574 = 2131296574;
    public static final int ID_2131296838 = 2131296838;
    public static final int ID_2131297566 = 2131297566;
    public static final int ID_2131298325 = 2131298325;
    public static final int ID_2131296575 = 2131296575;
    public static final int ID_2131296839 = 2131296839;
    public static final int ID_2131297567 = 2131297567;
    public static final int ID_2131298334 = 2131298334;
    public static final int ID_2131296576 = 2131296576;
    public static final int ID_2131296843 = 2131296843;
    public static final int ID_2131297599 = 2131297599;
    public static final int ID_2131298338 = 2131298338;
    public static final int ID_2131296580 = 2131296580;
    public static final int ID_2131296847 = 2131296847;
    public static final int ID_2131297600 = 2131297600;
    public static final int ID_2131298344 = 2131298344;
    public static final int ID_2131296581 = 2131296581;
    public static final int ID_2131296848 = 2131296848;
    public static final int ID_2131297601 = 2131297601;
    public static final int ID_2131298369 = 2131298369;
    public static final int ID_2131296582 = 2131296582;
    public static final int ID_2131296849 = 2131296849;
    public static final int ID_2131297602 = 2131297602;
    public static final int ID_2131298370 = 2131298370;
    public static final int ID_2131296583 = 2131296583;
    public static final int ID_2131296853 = 2131296853;
    public static final int ID_2131297605 = 2131297605;
    public static final int ID_2131298371 = 2131298371;
    public static final int ID_2131296584 = 2131296584;
    public static final int ID_2131296860 = 2131296860;
    public static final int ID_2131297615 = 2131297615;
    public static final int ID_2131298373 = 2131298373;
    public static final int ID_2131296585 = 2131296585;
    public static final int ID_2131296861 = 2131296861;
    public static final int ID_2131297618 = 2131297618;
    public static final int ID_2131298374 = 2131298374;
    public static final int ID_2131296586 = 2131296586;
    public static final int ID_2131296865 = 2131296865;
    public static final int ID_2131297659 = 2131297659;
    public static final int ID_2131298375 = 2131298375;
    public static final int ID_2131296587 = 2131296587;
    public static final int ID_2131296872 = 2131296872;
    public static final int ID_2131297672 = 2131297672;
    public static final int ID_2131298376 = 2131298376;
    public static final int ID_2131296588 = 2131296588;
    public static final int ID_2131296873 = 2131296873;
    public static final int ID_2131297673 = 2131297673;
    public static final int ID_2131298377 = 2131298377;
    public static final int ID_2131296589 = 2131296589;
    public static final int ID_2131296876 = 2131296876;
    public static final int ID_2131297677 = 2131297677;
    public static final int ID_2131298378 = 2131298378;
    public static final int ID_2131296600 = 2131296600;
    public static final int ID_2131296937 = 2131296937;
    public static final int ID_2131297703 = 2131297703;
    public static final int ID_2131298379 = 2131298379;
    public static final int ID_2131296601 = 2131296601;
    public static final int ID_2131296938 = 2131296938;
    public static final int ID_2131297707 = 2131297707;
    public static final int ID_2131298380 = 2131298380;
    public static final int ID_2131296602 = 2131296602;
    public static final int ID_2131296941 = 2131296941;
    public static final int ID_2131297710 = 2131297710;
    public static final int ID_2131298381 = 2131298381;
    public static final int ID_2131296603 = 2131296603;
    public static final int ID_2131296947 = 2131296947;
    public static final int ID_2131297717 = 2131297717;
    /**
     * Last literal; being a copied number, it keeps 2131298383 even if R.id values shift on a
     * later resource build.
     */
    public static final int ID_2131298383 = 2131298383;

    /**
     * Alias block starts here, sorted by character code: uppercase letters before '_' and '_'
     * before lowercase, so actionReport comes before action_button ('R' is 82, '_' is 95). Each
     * alias is an int id of the kind findViewById accepts, not a view itself; keep the sort when
     * adding names.
     */
    public static final int actionReport = R.id.actionReport;

    public static final int action_button = R.id.action_button;

    /**
     * backButton and buttonBack read different R.id fields and so hold different ids; swapping one
     * for the other would look up a different view.
     */
    public static final int backButton = R.id.backButton;

    public static final int buttonBack = R.id.buttonBack;

    public static final int buttonOk = R.id.buttonOk;

    /**
     * The card_action aliases are ordered by letter only: button, image, subtitle, title.
     */
    public static final int card_action_button = R.id.card_action_button;

    public static final int card_action_image = R.id.card_action_image;

    public static final int card_action_subtitle = R.id.card_action_subtitle;

    public static final int card_action_title = R.id.card_action_title;

    public static final int confirmButton = R.id.confirmButton;

    /**
     * confirmButton precedes the confirmCard set because "Button" sorts before "Card"; within the
     * set the order is Confirm, Icon, Message, Title.
     */
    public static final int confirmCardConfirm = R.id.confirmCardConfirm;

    public static final int confirmCardIcon = R.id.confirmCardIcon;

    public static final int confirmCardMessage = R.id.confirmCardMessage;

    public static final int confirmCardTitle = R.id.confirmCardTitle;

    /**
     * The camel-case detail aliases run from detailActionButton to detailValueText, and the
     * snake_case details_ set follows because 'V' (86) sorts before 's' (115). Within the run,
     * detailFooterText comes before detailFootnoteText as 'e' precedes 'n'.
     */
    public static final int detailActionButton = R.id.detailActionButton;

    public static final int detailCaptionText = R.id.detailCaptionText;

    public static final int detailDivider = R.id.detailDivider;

    public static final int detailFooterText = R.id.detailFooterText;

    public static final int detailFootnoteText = R.id.detailFootnoteText;

    public static final int detailGuideline = R.id.detailGuideline;

    public static final int detailIcon = R.id.detailIcon;

    public static final int detailLabelText = R.id.detailLabelText;

    public static final int detailPrimaryText = R.id.detailPrimaryText;

    public static final int detailRecycler = R.id.detailRecycler;

    public static final int detailScroll = R.id.detailScroll;

    public static final int detailSubtitleText = R.id.detailSubtitleText;

    public static final int detailSwitch = R.id.detailSwitch;

    public static final int detailTitleText = R.id.detailTitleText;

    public static final int detailValueText = R.id.detailValueText;

    /**
     * details_ has plain and _two forms for radio, row and status, each _two placed right after
     * its plain name since a longer name with the same start sorts after the shorter one;
     * details_group, details_label and details_value have no _two form.
     */
    public static final int details_group = R.id.details_group;

    public static final int details_label = R.id.details_label;

    public static final int details_radio = R.id.details_radio;

    public static final int details_radio_two = R.id.details_radio_two;

    public static final int details_row = R.id.details_row;

    public static final int details_row_two = R.id.details_row_two;

    public static final int details_status = R.id.details_status;

    public static final int details_status_two = R.id.details_status_two;

    public static final int details_value = R.id.details_value;

    /**
     * dialogMessage and dialogTitle sort Message before Title; dismissButton and divider follow as
     * "dis" precedes "div".
     */
    public static final int dialogMessage = R.id.dialogMessage;

    public static final int dialogTitle = R.id.dialogTitle;

    public static final int dismissButton = R.id.dismissButton;

    public static final int divider = R.id.divider;

    /**
     * dropdown comes before dropdown_hint and dropdown_layout because a name that is a prefix of
     * another sorts first.
     */
    public static final int dropdown = R.id.dropdown;

    public static final int dropdown_hint = R.id.dropdown_hint;

    public static final int dropdown_layout = R.id.dropdown_layout;

    public static final int errorHandlingText = R.id.errorHandlingText;

    public static final int errorMessage = R.id.errorMessage;

    /**
     * The extra_ set has label, radio, radio_two, row, row_two and status; unlike details_ it has
     * no status_two, group or value alias, so code written against the details_ names cannot be
     * copied over unchanged.
     */
    public static final int extra_label = R.id.extra_label;

    public static final int extra_radio = R.id.extra_radio;

    public static final int extra_radio_two = R.id.extra_radio_two;

    public static final int extra_row = R.id.extra_row;

    public static final int extra_row_two = R.id.extra_row_two;

    public static final int extra_status = R.id.extra_status;

    public static final int feedbackItem = R.id.feedbackItem;

    public static final int footer_layout = R.id.footer_layout;

    /**
     * The formCard aliases all precede the form_fields_ set because 'C' sorts before '_'; inside,
     * formCardSubmit comes before formCardSubtitle since 'm' precedes 't'.
     */
    public static final int formCardCaption = R.id.formCardCaption;

    public static final int formCardChips = R.id.formCardChips;

    public static final int formCardFooter = R.id.formCardFooter;

    public static final int formCardGroup = R.id.formCardGroup;

    public static final int formCardHint = R.id.formCardHint;

    public static final int formCardInput = R.id.formCardInput;

    public static final int formCardNote = R.id.formCardNote;

    public static final int formCardRating = R.id.formCardRating;

    public static final int formCardSubmit = R.id.formCardSubmit;

    public static final int formCardSubtitle = R.id.formCardSubtitle;

    public static final int formCardTitle = R.id.formCardTitle;

    public static final int formCardToggle = R.id.formCardToggle;

    /**
     * The form_fields_ names end in amount_input, button, footer, image, input_layout, subtitle
     * and title, in letter order.
     */
    public static final int form_fields_amount_input = R.id.form_fields_amount_input;

    public static final int form_fields_button = R.id.form_fields_button;

    public static final int form_fields_footer = R.id.form_fields_footer;

    public static final int form_fields_image = R.id.form_fields_image;

    public static final int form_fields_input_layout = R.id.form_fields_input_layout;

    public static final int form_fields_subtitle = R.id.form_fields_subtitle;

    public static final int form_fields_title = R.id.form_fields_title;

    /**
     * gmt_1_text contains a digit, and digits (48 to 57) sort before letters; the same rule puts
     * the option1_ to option3_ names ahead of optionsForm further down.
     */
    public static final int gmt_1_text = R.id.gmt_1_text;

    public static final int imagePairEnd = R.id.imagePairEnd;

    public static final int imagePairStart = R.id.imagePairStart;

    public static final int included_panel = R.id.included_panel;

    /**
     * infoBadgeIcon, infoIcon, the infoText set and informationIcon sort as shown because 'B' <
     * 'I' < 'T' < 'r'; for instance "infoT" against "infor" compares 'T' (84) with 'r' (114), so
     * informationIcon comes last.
     */
    public static final int infoBadgeIcon = R.id.infoBadgeIcon;

    public static final int infoIcon = R.id.infoIcon;

    /**
     * The infoText ordinals sort as words, not numbers: reading down gives five, four, one, seven,
     * six, three, two, so pick the one you need by name.
     */
    public static final int infoTextFive = R.id.infoTextFive;

    public static final int infoTextFour = R.id.infoTextFour;

    public static final int infoTextOne = R.id.infoTextOne;

    public static final int infoTextSeven = R.id.infoTextSeven;

    public static final int infoTextSix = R.id.infoTextSix;

    public static final int infoTextThree = R.id.infoTextThree;

    public static final int infoTextTwo = R.id.infoTextTwo;

    public static final int informationIcon = R.id.informationIcon;

    /**
     * inputCardInput comes just before inputCardInputLayout because a name that is a prefix of
     * another sorts first; the two read separate R.id fields.
     */
    public static final int inputCardActionButton = R.id.inputCardActionButton;

    public static final int inputCardBadge = R.id.inputCardBadge;

    public static final int inputCardCaption = R.id.inputCardCaption;

    public static final int inputCardContainer = R.id.inputCardContainer;

    public static final int inputCardIcon = R.id.inputCardIcon;

    public static final int inputCardInput = R.id.inputCardInput;

    public static final int inputCardInputLayout = R.id.inputCardInputLayout;

    public static final int inputCardLabel = R.id.inputCardLabel;

    public static final int inputCardSubtitle = R.id.inputCardSubtitle;

    public static final int inputCardTitle = R.id.inputCardTitle;

    /**
     * itemEndIcon, itemRightIcon and itemStartIcon are three separate ids; Right and Start are not
     * aliases of each other, as each reads its own R.id field.
     */
    public static final int itemEndIcon = R.id.itemEndIcon;

    public static final int itemRightIcon = R.id.itemRightIcon;

    public static final int itemStartIcon = R.id.itemStartIcon;

    public static final int itemTitleText = R.id.itemTitleText;

    public static final int labelStandardPowerText = R.id.labelStandardPowerText;

    /**
     * The camel-case listItem set precedes the snake_case list_item_ set because 'I' sorts before
     * '_'; the two sets read different R.id fields, so listItemSubtitle and list_item_subtitle are
     * distinct ids.
     */
    public static final int listItemAvatar = R.id.listItemAvatar;

    public static final int listItemBadge = R.id.listItemBadge;

    public static final int listItemContent = R.id.listItemContent;

    public static final int listItemCount = R.id.listItemCount;

    public static final int listItemDivider = R.id.listItemDivider;

    public static final int listItemIcon = R.id.listItemIcon;

    public static final int listItemName = R.id.listItemName;

    public static final int listItemStatus = R.id.listItemStatus;

    public static final int listItemSubtitle = R.id.listItemSubtitle;

    public static final int listItemThumbnail = R.id.listItemThumbnail;

    public static final int listItemTime = R.id.listItemTime;

    public static final int list_item_image = R.id.list_item_image;

    public static final int list_item_list = R.id.list_item_list;

    public static final int list_item_subtitle = R.id.list_item_subtitle;

    public static final int list_item_title = R.id.list_item_title;

    /**
     * maxPowerText, minPowerText, sliderValueOfPowerText, unitOfPowerText and
     * labelStandardPowerText are spread over the list by first letter, not kept together.
     */
    public static final int maxPowerText = R.id.maxPowerText;

    public static final int menuItem = R.id.menuItem;

    public static final int minPowerText = R.id.minPowerText;

    /**
     * minutesPicker and secondsPicker likewise sit apart, under m and s.
     */
    public static final int minutesPicker = R.id.minutesPicker;

    /**
     * option1_ to option3_ each have label, radio, row and status aliases in that order, so each
     * option's names form one run of four; option1_ precedes option2_ because '1' (49) sorts
     * before '2' (50).
     */
    public static final int option1_label = R.id.option1_label;

    public static final int option1_radio = R.id.option1_radio;

    public static final int option1_row = R.id.option1_row;

    public static final int option1_status = R.id.option1_status;

    public static final int option2_label = R.id.option2_label;

    public static final int option2_radio = R.id.option2_radio;

    public static final int option2_row = R.id.option2_row;

    public static final int option2_status = R.id.option2_status;

    public static final int option3_label = R.id.option3_label;

    public static final int option3_radio = R.id.option3_radio;

    public static final int option3_row = R.id.option3_row;

    public static final int option3_status = R.id.option3_status;

    /**
     * The optionsForm aliases follow the option3_ set because '3' (51) sorts before 's' (115), and
     * options_group closes the run because '_' sorts after 'F'. The First and Second sets each
     * have Icon, Option, Subtitle and Title aliases, while Third has Option, Subtitle and Title.
     */
    public static final int optionsFormActions = R.id.optionsFormActions;

    public static final int optionsFormFirst = R.id.optionsFormFirst;

    public static final int optionsFormFirstIcon = R.id.optionsFormFirstIcon;

    public static final int optionsFormFirstOption = R.id.optionsFormFirstOption;

    public static final int optionsFormFirstSubtitle = R.id.optionsFormFirstSubtitle;

    public static final int optionsFormFirstTitle = R.id.optionsFormFirstTitle;

    /**
     * optionsFormLogo, Save and Scroll sit between the First and Second sets only by letter order.
     */
    public static final int optionsFormLogo = R.id.optionsFormLogo;

    public static final int optionsFormSave = R.id.optionsFormSave;

    public static final int optionsFormScroll = R.id.optionsFormScroll;

    public static final int optionsFormSecond = R.id.optionsFormSecond;

    public static final int optionsFormSecondIcon = R.id.optionsFormSecondIcon;

    public static final int optionsFormSecondOption = R.id.optionsFormSecondOption;

    public static final int optionsFormSecondSubtitle = R.id.optionsFormSecondSubtitle;

    public static final int optionsFormSecondTitle = R.id.optionsFormSecondTitle;

    public static final int optionsFormThird = R.id.optionsFormThird;

    public static final int optionsFormThirdOption = R.id.optionsFormThirdOption;

    public static final int optionsFormThirdSubtitle = R.id.optionsFormThirdSubtitle;

    public static final int optionsFormThirdTitle = R.id.optionsFormThirdTitle;

    public static final int options_group = R.id.options_group;

    /**
     * The pager aliases sort Content, Footer, IconLeft, IconRight, then Primary and Secondary,
     * each with Button before Group.
     */
    public static final int pagerContentLayout = R.id.pagerContentLayout;

    public static final int pagerFooterLayout = R.id.pagerFooterLayout;

    public static final int pagerIconLeft = R.id.pagerIconLeft;

    public static final int pagerIconRight = R.id.pagerIconRight;

    public static final int pagerPrimaryButton = R.id.pagerPrimaryButton;

    public static final int pagerPrimaryGroup = R.id.pagerPrimaryGroup;

    public static final int pagerSecondaryButton = R.id.pagerSecondaryButton;

    public static final int pagerSecondaryGroup = R.id.pagerSecondaryGroup;

    /**
     * payButton, pendingAmountText and pendingCancelButton are grouped only by their starting
     * letters; nothing in this file links them.
     */
    public static final int payButton = R.id.payButton;

    public static final int pendingAmountText = R.id.pendingAmountText;

    public static final int pendingCancelButton = R.id.pendingCancelButton;

    public static final int pickerTitle = R.id.pickerTitle;

    public static final int powerSlider = R.id.powerSlider;

    public static final int reportProblem = R.id.reportProblem;

    /**
     * rowLeftIcon, rowRightIcon and rowTitleText are separate from itemStartIcon and itemEndIcon
     * above; each reads its own R.id field.
     */
    public static final int rowLeftIcon = R.id.rowLeftIcon;

    public static final int rowRightIcon = R.id.rowRightIcon;

    public static final int rowTitleText = R.id.rowTitleText;

    public static final int scroll_container = R.id.scroll_container;

    public static final int secondsPicker = R.id.secondsPicker;

    public static final int singleLabelText = R.id.singleLabelText;

    public static final int sliderValueOfPowerText = R.id.sliderValueOfPowerText;

    public static final int snackbarContainer = R.id.snackbarContainer;

    /**
     * The summary_ aliases cover row, status, title and value, with no _two forms, unlike
     * details_.
     */
    public static final int summary_row = R.id.summary_row;

    public static final int summary_status = R.id.summary_status;

    public static final int summary_title = R.id.summary_title;

    public static final int summary_value = R.id.summary_value;

    public static final int tabLayout = R.id.tabLayout;

    /**
     * The textGrid ordinals also sort as words: Fifth, First, Fourth, Second, Third; choose one by
     * name rather than by position.
     */
    public static final int textGridFifth = R.id.textGridFifth;

    public static final int textGridFirst = R.id.textGridFirst;

    public static final int textGridFourth = R.id.textGridFourth;

    public static final int textGridSecond = R.id.textGridSecond;

    public static final int textGridThird = R.id.textGridThird;

    /**
     * title reads R.id.title, a field separate from detailTitleText, formCardTitle and the other
     * Title aliases, so it holds a different id.
     */
    public static final int title = R.id.title;

    public static final int unitOfPowerText = R.id.unitOfPowerText;

    /**
     * viewPager ends the block; 'v' is the last starting letter used, so a name starting with w or
     * later would go below it.
     */
    public static final int viewPager = R.id.viewPager;
}
