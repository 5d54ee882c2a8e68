package net.pelmevia.wemob.maps.ui;

/**
 * Entry point used by Hilt_ConnectorViewPage.inject().
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface ConnectorViewPageComponent {
  void injectConnectorViewPage(ConnectorViewPage connectorViewPage);
}
