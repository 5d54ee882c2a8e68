/*
 * Gathers string ids for document, dialog, validation, deep-link and label text; all are R.string
 * entries, so each value is fetched at runtime and can vary by locale or other configuration
 * qualifiers.
 */
package res;

import net.pelmevia.wemob.R;

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
public final class LoginStrings {
    public static final int DOCUMENT_LANGUAGE = R.string.DOCUMENT_LANGUAGE;
    public static final int HIDE_ACCEPT_ORIGIN = R.string.HIDE_ACCEPT_ORIGIN;
    public static final int NEW_USER_DIALOG_MESSAGE = R.string.NEW_USER_DIALOG_MESSAGE;
    public static final int PRIVACY_DOCUMENT = R.string.PRIVACY_DOCUMENT;
    /**
     * RESULT_KEY and termsAcceptedKey are text resources too: if their text serves as a key, a
     * translated variant would yield a different key in another locale.
     */
    public static final int RESULT_KEY = R.string.RESULT_KEY;
    public static final int TERMS_DOCUMENT = R.string.TERMS_DOCUMENT;
    public static final int alreadyTakenMessage = R.string.alreadyTakenMessage;
    public static final int alreadyTakenNegative = R.string.alreadyTakenNegative;
    public static final int alreadyTakenPositive = R.string.alreadyTakenPositive;
    public static final int alreadyTakenTitle = R.string.alreadyTakenTitle;
    /**
     * deepLinkUri and the three deeplink entries differ in the case of Link, and deeplinkFormat is
     * not ErrorStrings.deepLinkFormat; check the spelling when picking one.
     */
    public static final int deepLinkUri = R.string.deepLinkUri;
    public static final int deeplinkArgument = R.string.deeplinkArgument;
    public static final int deeplinkFormat = R.string.deeplinkFormat;
    public static final int deeplinkKey = R.string.deeplinkKey;
    public static final int errorMessage = R.string.errorMessage;
    public static final int errorTitle = R.string.errorTitle;
    public static final int finishLabel = R.string.finishLabel;
    public static final int invalidEmail = R.string.invalidEmail;
    public static final int invalidPassword = R.string.invalidPassword;
    public static final int nextLabel = R.string.nextLabel;
    /**
     * okLabel is a separate resource from ErrorStrings.OK and StringIds.ok.
     */
    public static final int okLabel = R.string.okLabel;
    public static final int passwordsDoNotMatch = R.string.passwordsDoNotMatch;
    public static final int photoSheetTitle = R.string.photoSheetTitle;
    /**
     * privacyLink, signUpLink, supportContactLink and termsLink are each their own entry, apart
     * from signUpText, supportContactText and termsPrefix.
     */
    public static final int privacyLink = R.string.privacyLink;
    public static final int resetPasswordFailed = R.string.resetPasswordFailed;
    public static final int signUpLink = R.string.signUpLink;
    public static final int signUpText = R.string.signUpText;
    public static final int skipLabel = R.string.skipLabel;
    public static final int socialLoginErrorAction = R.string.socialLoginErrorAction;
    public static final int socialLoginErrorMessage = R.string.socialLoginErrorMessage;
    public static final int socialLoginErrorTitle = R.string.socialLoginErrorTitle;
    public static final int supportContactLink = R.string.supportContactLink;
    public static final int supportContactText = R.string.supportContactText;
    public static final int termsAcceptedKey = R.string.termsAcceptedKey;
    public static final int termsLink = R.string.termsLink;
    public static final int termsPrefix = R.string.termsPrefix;
    public static final int userNotFoundMessage = R.string.userNotFoundMessage;
}
