package app.api2;

import app.api.OcppConfigService;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;
import json.JsonStringToObjectService;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class OcppRepositoryMembersInjector implements MembersInjector<OcppRepository> {
  /**
   * Each of the three setters is independent and touches only its own field. None of them checks
   * for null.
   */
  @InjectField
  public static final void injectJsonStringToObjectService(final OcppRepository target,
      final JsonStringToObjectService injectedValue) {
    target.jsonStringToObjectService = injectedValue;
  }

  /**
   * The OcppConfigService goes into the field named ocppServerService.
   */
  @InjectField
  public static final void injectOcppServerService(final OcppRepository target,
      final OcppConfigService injectedValue) {
    target.ocppServerService = injectedValue;
  }

  @InjectField
  public static final void injectRetrofitClient(final OcppRepository target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}
