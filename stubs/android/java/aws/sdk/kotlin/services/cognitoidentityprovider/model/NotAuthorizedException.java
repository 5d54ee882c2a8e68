// Stand-in for the Cognito service error "not authorized" (wrong e-mail or password), the cause of the
// AuthException that the stand-in sign-in gives.
package aws.sdk.kotlin.services.cognitoidentityprovider.model;

public class NotAuthorizedException extends RuntimeException {
    public NotAuthorizedException(String message) {
        super(message);
    }
}
