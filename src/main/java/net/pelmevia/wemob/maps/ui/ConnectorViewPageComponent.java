/*
 * Hilt_ConnectorViewPage.inject() casts its fragment component to this type and calls the method
 * below once per fragment.
 */
package net.pelmevia.wemob.maps.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ConnectorViewPage.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ConnectorViewPageComponent {
  void injectConnectorViewPage(ConnectorViewPage connectorViewPage);
}
