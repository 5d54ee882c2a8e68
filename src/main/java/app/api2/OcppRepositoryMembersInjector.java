/*
 * Injects three dependencies into a constructed OcppRepository. A Context2 goes into
 * jsonStringToObjectService, an OcppConfigService into ocppServerService and a WemobRetrofitClient
 * into wemobRetrofitClient.
 */
package app.api2;

import app.api.OcppConfigService;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;
import json.Context2;

@QualifierMetadata
@DaggerGenerated
public final class OcppRepositoryMembersInjector {
  /**
   * Each of the three setters is independent and does one field write, so they can run in any
   * order. None of them validates its argument.
   */
  @InjectedFieldSignature("app.api2.OcppRepository.jsonStringToObjectService")
  public static final void injectJsonStringToObjectService(final OcppRepository target,
      final Context2 injectedValue) {
    target.jsonStringToObjectService = injectedValue;
  }

  @InjectedFieldSignature("app.api2.OcppRepository.ocppServerService")
  public static final void injectOcppServerService(final OcppRepository target,
      final OcppConfigService injectedValue) {
    target.ocppServerService = injectedValue;
  }

  @InjectedFieldSignature("app.api2.OcppRepository.retrofitClient")
  public static final void injectRetrofitClient(final OcppRepository target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}
