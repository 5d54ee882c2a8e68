package net.pelmevia.wemob.maps.ui;

/**
 * Entry point used by Hilt_ConnectorViewPage.inject().
 */
@dagger.hilt.e_2
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface ConnectorViewPageComponent {
  void injectConnectorViewPage(ConnectorViewPage connectorViewPage);
}
