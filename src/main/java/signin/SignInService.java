/*
 * Contract for a sign-in client that can accept a SignInResponse and disconnect.
 */
package signin;

import response.SignInResponse;

public interface SignInService extends com.google.android.gms.common.api.a_2.f_2 {
    void deliverResponse(SignInResponse response);

    void disconnect();
}
