package net.pelmevia.wemob.fenrino.ui;

import dagger.hilt.e_2;

import codegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

@e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface EditStationLocationSearchFragmentInjector {
    /**
     * Entry point that the component implements to fill this fragment's injected fields.
     */
    void injectEditStationLocationSearchFragment(EditStationLocationSearchFragment fragment);
}
