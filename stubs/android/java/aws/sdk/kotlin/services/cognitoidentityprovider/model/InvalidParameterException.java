// Stand-in for the Cognito service error "invalid parameter" (an empty e-mail or password).
package aws.sdk.kotlin.services.cognitoidentityprovider.model;

public class InvalidParameterException extends RuntimeException {
    public InvalidParameterException(String message) {
        super(message);
    }
}
